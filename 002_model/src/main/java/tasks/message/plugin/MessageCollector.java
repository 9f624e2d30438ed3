package tasks.message.plugin;

import java.util.List;

import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.utils.config.ConfigurationException;

import tasks.job.DIFProcessListener;

import util.system.SystemUtil;

/**
 * A recurrent job that collects messages: each run reads the messages waiting ({@link #retreaveMessages()}) and
 * registers them ({@link #registerMessage(List)}); the subclass gets its resources in {@link #initialize()}. Its id
 * is the subclass's simple name; it runs every {@code jobs.<id>.interval} seconds of dif.properties (default
 * {@link #DEFAULT_INTERVAL}).
 *
 * @param <T> the message collected
 */
public abstract class MessageCollector<T> extends RecurrentJob {

	/** The seconds between two runs when the settings give none. */
	public static final long DEFAULT_INTERVAL = 300;

	private final DIFProcessListener difProcessListener = new DIFProcessListener(this);

	public MessageCollector() {
		super(null, null);
	}

	@Override
	public String getId() {
		return getClass().getSimpleName();
	}

	@Override
	public String getName() {
		return getClass().getSimpleName();
	}

	/** Gets what the collector needs (factories, ...). */
	protected abstract void initialize() throws MessageCollectorException;

	/** The messages waiting. */
	protected abstract List<T> retreaveMessages() throws MessageCollectorException;

	/** Registers (delivers) the messages read. */
	protected abstract void registerMessage(List<T> messages) throws MessageCollectorException;

	/** Where the collector reports its errors: the log of the job's run. */
	public DIFProcessListener getDifProcessListener() {
		return difProcessListener;
	}

	@Override
	protected boolean executeEachTime() throws Exception {
		List<T> messages = retreaveMessages();
		getCurrentExecutionLog().setFeedback(getName() + ": " + messages.size() + " message(s) to register");
		registerMessage(messages);
		return true;
	}

	@Override
	protected Long getDefaultRunIntervalInSeconds() throws ConfigurationException {
		try {
			String interval = SystemUtil.getResourceAsProperties("dif.properties", MessageCollector.class)
					.getProperty("jobs." + getId() + ".interval");
			return interval == null || interval.trim().isEmpty() ? DEFAULT_INTERVAL : Long.valueOf(interval.trim());
		} catch (java.io.IOException | NumberFormatException e) {
			throw new ConfigurationException("Cannot read the interval of the job " + getId(), e);
		}
	}
}
