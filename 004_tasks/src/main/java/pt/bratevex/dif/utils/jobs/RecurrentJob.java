package pt.bratevex.dif.utils.jobs;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * A job the program runs again and again: once started ({@link #start()}, which the start of the program does
 * for the jobs its settings name), it runs {@link #executeEachTime()} every {@link #getDefaultRunIntervalInSeconds()}
 * seconds, the first time one interval after the start. {@link #execute()} runs it once, now. Each run has its log
 * ({@link #getCurrentExecutionLog()}); a run never overlaps another of the same job.
 */
public abstract class RecurrentJob {

    private static final Map<String, RecurrentJob> startedJobs = new LinkedHashMap<String, RecurrentJob>();

    private final String id;
    private final String name;
    private String description;
    private volatile boolean running = false;
    private volatile boolean interrupted = false;
    private volatile JobExecution currentExecutionLog;
    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> schedule;

    public RecurrentJob(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** One run of the job; true when it succeeded. */
    protected abstract boolean executeEachTime() throws Exception;

    /** The time between two runs, in seconds. */
    protected abstract Long getDefaultRunIntervalInSeconds() throws ConfigurationException;

    /** Runs the job once, now (after the run in course, if one is); gives the run's log. */
    public synchronized JobExecution execute() {
        JobExecution log = new JobExecution(getId());
        currentExecutionLog = log;
        running = true;
        boolean success = false;
        try {
            success = executeEachTime();
        } catch (Throwable e) {
            DIFLogger.getLogger().warn("Job " + getId() + " failed: " + e);
            log.setFeedback(getName() + ": failed (" + e + ")");
        } finally {
            running = false;
            log.end(success);
        }
        return log;
    }

    /** Schedules the job to run every interval, and registers it among the started jobs. */
    public synchronized void start() throws ConfigurationException {
        if (schedule != null)
            return;
        long interval = getDefaultRunIntervalInSeconds();
        interrupted = false;
        scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "job-" + getId());
            thread.setDaemon(true);
            return thread;
        });
        schedule = scheduler.scheduleWithFixedDelay(this::execute, interval, interval, TimeUnit.SECONDS);
        synchronized (startedJobs) {
            startedJobs.put(getId(), this);
        }
    }

    /** Stops the schedule; a run in course is asked to stop ({@link #isInterrupted()}). */
    public void stop() {
        interrupted = true;
        synchronized (this) {
            if (schedule != null) {
                schedule.cancel(false);
                scheduler.shutdown();
                schedule = null;
                scheduler = null;
            }
        }
        synchronized (startedJobs) {
            startedJobs.remove(getId(), this);
        }
    }

    /** The started job with the id; null when none is. */
    public static RecurrentJob getJob(String id) {
        synchronized (startedJobs) {
            return startedJobs.get(id);
        }
    }

    /** The started jobs. */
    public static Collection<RecurrentJob> getJobs() {
        synchronized (startedJobs) {
            return Collections.unmodifiableCollection(new java.util.ArrayList<RecurrentJob>(startedJobs.values()));
        }
    }

    /** The log of the run in course, or of the last run; null before the first. */
    public JobExecution getCurrentExecutionLog() {
        return currentExecutionLog;
    }

    public boolean isRunning() {
        return running;
    }

    /** Whether the job was asked to stop. */
    public boolean isInterrupted() {
        return interrupted;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
