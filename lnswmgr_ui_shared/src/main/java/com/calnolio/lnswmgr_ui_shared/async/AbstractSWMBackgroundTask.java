package com.calnolio.lnswmgr_ui_shared.async;

import com.calnolio.lnswmgr_core.KickStarterException;
import com.calnolio.lnswmgr_core.progress.ProgressSteps;
import com.calnolio.lnswmgr_ui_shared.util.ExceptionDialogUtil;
import com.calnolio.lnswmgr_update.progress.ProgressMetric;

import java.net.ConnectException;
import java.util.function.Predicate;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.control.progress.AbstractUIBackgroundTask;
import ln.ui_node.window.master.UIFrame;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class handles the general work for background tasks that show their
 * errors in dialogs of a {@link UIFrame}.
 *
 * To implement a task, all required work has to be done inside
 * {@link #execute()} method,
 *
 * @param <V>
 *            the result type of the task
 */
public abstract class AbstractSWMBackgroundTask<V> extends AbstractUIBackgroundTask<V> {

	/**
	 * Parent for every error dialog this task opens; fixed at construction.
	 */
	private final UIFrame frame;
	/**
	 * Set at most once through setSilentException; while null, every exception gets a dialog.
	 */
	@Nullable
	private Predicate<Exception> silentExceptionFilter = null;

	/**
	 * Creates a new progress dialog which does not show a percentage but
	 * infinitely moves from left to right if work is done in background.
	 * <p/>
	 * This progress dialog is not abortable.
	 *
	 * @param frame
	 *            the frame to be used as parent for dialogs that are spawned by
	 *            this task
	 * @param pleaseAbort
	 *            the property used to communicate to other threads that this
	 *            task should be aborted (ie. the interrupt flag should be set
	 *            to true)
	 */
	protected AbstractSWMBackgroundTask(@NotNull final UIFrame frame, @NotNull final NotNullProperty<Data> pleaseAbort) {
		// Step 0 is passed only because a spinning dialog shows no percentage.
		this(frame, Abortable.OFF, Progress.INFINITY, 0, pleaseAbort);
	}

	/**
	 * Creates a new progress dialog.
	 * <p/>
	 * <ul>
	 * <li>{@code Abortable.ON} -> Abort button<br>
	 * {@code Abortable.OFF} -> no Abort button</li>
	 *
	 * <li>{@code Progress.PERCENTAGE} -> progress dialog with percentage<br>
	 * {@code Progress.INFINITY} -> progress dialog with spin symbol</li>
	 *
	 * <li>with {@code Progress.PERCENTAGE} you can give the initial percentage
	 * after construction you can change the progress with a call on
	 * {@link #setPercentage(int)}.</li>
	 * </ul>
	 *
	 * @param abortable
	 *            flag to control, if the progress dialog is abortable. If
	 *            abortable, the progress dialog contains an "Abort" button,
	 *            which is neither done nor cancel.
	 * @param progress
	 *            flag to control the progress is shown as percentage or with a
	 *            spin symbol.
	 * @param step
	 *            the relative step in percent that the progress dialog should
	 *            display initially. Can only be used in combination with
	 *            Progress#PERCENTAGE
	 * @param pleaseAbort
	 *            the property used to communicate to other threads that this
	 *            task should be aborted (ie. the interrupt flag should be set
	 *            to true)
	 */
	protected AbstractSWMBackgroundTask(@NotNull final UIFrame frame, @NotNull final Abortable abortable,
			@NotNull final Progress progress, final int step, @NotNull final NotNullProperty<Data> pleaseAbort) {

		super(abortable, progress, step, pleaseAbort);
		this.frame = frame;
	}

	/**
	 * {@inheritDoc}
	 *
	 * This method will catch almost all exceptions with displaying the found
	 * exception to the user.
	 *
	 * @see ln.ui_node.control.progress.AbstractUIBackgroundTask#doWork()
	 */
	@Override
	protected final V doWork() throws Exception {

		// The catch order matters: InterruptedException is itself an Exception, so it must be
		// caught before the general handler, or a cancellation would open an error dialog.
		try {
			getLogger().trace("execute work for task: " + getTaskName());
			// Clears any abort request left on the property before the work begins.
			propPleaseAbort().set(false);
			return execute();
		} catch (final InterruptedException e) {
			// task was canceled externally. propagate interrupt exception
			getLogger().log(Level.TRACE, "task was canceled during background operation: ", e);
			throw e;
		} catch (final Exception e) {
			// catch the occurred exception to display it to the user

			if (silentExceptionFilter != null && silentExceptionFilter.test(e)) {
				// no dialog in case of 'silent' exceptions
			} else if (e.getCause() instanceof ConnectException) {
				// display info about connection problems to the user
				ExceptionDialogUtil.show(frame, () -> e, UIText.DE("Fehler"), UIText.DE("Der Server ist nicht erreichbar!"));
			} else {
				// display error message
				ExceptionDialogUtil.show(frame, () -> e, getErrorTitle(), getErrorHeader());
			}

			// log and propagate the exception in every case
			getLogger().log(Level.ERROR, "unknown error occurred during background task: ", e);
			// Silent or not, the caller always receives the exception. A ConnectException is
			// recognized only as the direct cause; a deeper one gets the generic title and header.
			throw e;
		} catch (final Error e) {
			// in case of an unknown error add some logging
			getLogger().log(Level.FATAL, "unknown error occurred during background task: ", e);
			// Errors never open a dialog; they are only logged at FATAL and rethrown.
			throw e;
		}
	}

	/**
	 * Title for the generic error dialog; connection failures and silent exceptions do not use it.
	 */
	@NotNull
	protected UIText getErrorTitle() {
		return UIText.DE("Fehler");
	}

	/**
	 * Header for the generic error dialog; NIL unless a subclass overrides it.
	 */
	@NotNull
	protected UIText getErrorHeader() {
		return UIText.NIL;
	}

	/**
	 * This is the main method executing the business logic for a background
	 * method.
	 *
	 * @return the result of this action
	 * @throws KickStarterException
	 *             occurred while processing
	 * @throws InterruptedException
	 *             occurred while processing
	 */
	protected abstract V execute() throws KickStarterException, InterruptedException;

	/**
	 * Defines a filter which considers occurred exceptions as {@code silent}.
	 * <p/>
	 * Can be used for a task, where it can be expected that a task may fail and
     * filter a type of exception that is considered as {@code non silent}.
	 * 
	 * @param silentExceptionFilter
	 *            predicate which determines whether an occurred exception is to
	 *            be considered as silent or not
	 */
	protected final void setSilentException(@Nullable final Predicate<Exception> silentExceptionFilter) {

		// Only checked when assertions are enabled; without them a second call replaces the
		// earlier filter, and null turns silencing off.
		assert this.silentExceptionFilter == null : "silent logic already set";
		this.silentExceptionFilter = silentExceptionFilter;
	}

	/**
	 * Sets the progress meter percentage.
	 *
	 * @param percentage
	 *            a number between 0 and 100
	 */
	public final void setPercentage(final int percentage) {
		// The step is the value the constructor took as initial percentage; it is shown only with
		// Progress.PERCENTAGE.
		super.setStep(percentage);
	}

	/**
	 * Returns the current choosen percentage for this task
	 *
	 * @return a number between 0 and 100.
	 */
	public final int getPercentage() {
		// Reads the current step, as set by the constructor or setPercentage.
		return super.getStep().get();
	}

	/**
	 * Sets the step this task is currently executing.
	 * 
	 * @param metric
	 *            the metric to show at the ui for the current step
	 */
	public final void setProgressStep(@NotNull final ProgressMetric metric) {
		// Only the step of the metric reaches the dialog, as text from ProgressSteps.
		super.setStatusInfo(ProgressSteps.getText(metric.getStep()));
	}

	@NotNull
	protected final UIFrame getFrame() {
		return frame;
	}

	/**
	 * Each subclass supplies its own logger; doWork writes trace, error and fatal entries to it.
	 */
	@NotNull
	protected abstract Logger getLogger();
}
