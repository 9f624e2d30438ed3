package pt.bratevex.dif.utils.jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * The log of one run of a recurrent job: when it started and ended, how it ended and the feedback the job gave
 * on the way (each also written to the framework's log).
 */
public class JobExecution {

    private final String jobId;
    private final Date startDate = new Date();
    private Date endDate;
    private Boolean success;
    private final List<String> feedback = new ArrayList<String>();

    public JobExecution(String jobId) {
        this.jobId = jobId;
    }

    /** Adds a line of feedback on the run. */
    public synchronized void setFeedback(String message) {
        feedback.add(message);
        DIFLogger.getLogger().info("Job " + jobId + ": " + message);
    }

    /** The feedback lines, in the order given. */
    public synchronized List<String> getFeedback() {
        return Collections.unmodifiableList(new ArrayList<String>(feedback));
    }

    synchronized void end(boolean succeeded) {
        this.success = succeeded;
        this.endDate = new Date();
    }

    public String getJobId() {
        return jobId;
    }

    public Date getStartDate() {
        return startDate;
    }

    /** When the run ended; null while it runs. */
    public synchronized Date getEndDate() {
        return endDate;
    }

    /** Whether the run succeeded; null while it runs. */
    public synchronized Boolean getSuccess() {
        return success;
    }
}
