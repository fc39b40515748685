// Stand-in for the LN UI framework's AbstractUIBackgroundTask, kept to the members this project calls.
package ln.ui_node.control.progress;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;

/**
 * A task whose {@link #doWork()} the host runs in the background while it shows the step and
 * status info.
 */
public abstract class AbstractUIBackgroundTask<V> {

	public enum Abortable { ON, OFF }

	public enum Progress { PERCENTAGE, INFINITY }

	private final NotNullProperty<Integer> step;
	private final NotNullProperty<Data> pleaseAbort;
	private volatile UIText statusInfo = UIText.NIL;

	protected AbstractUIBackgroundTask(final Abortable abortable, final Progress progress, final int step,
			final NotNullProperty<Data> pleaseAbort) {
		this.step = new NotNullProperty<>(step);
		this.pleaseAbort = pleaseAbort;
	}

	protected abstract V doWork() throws Exception;

	public String getTaskName() {
		return getClass().getName();
	}

	public NotNullProperty<Data> propPleaseAbort() {
		return pleaseAbort;
	}

	public void setStep(final int step) {
		this.step.set(step);
	}

	public NotNullProperty<Integer> getStep() {
		return step;
	}

	public void setStatusInfo(final UIText statusInfo) {
		this.statusInfo = statusInfo;
	}

	public UIText getStatusInfo() {
		return statusInfo;
	}
}
