package tasks.job;

import pt.bratevex.dif.utils.jobs.JobExecution;
import pt.bratevex.dif.utils.jobs.RecurrentJob;
import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * Takes what a job reports while it runs: each error goes to the log of the job's run in course (and to the
 * framework's log).
 */
public class DIFProcessListener {

	private final RecurrentJob job;

	public DIFProcessListener(RecurrentJob job) {
		this.job = job;
	}

	public void logProcessError(DIFJobErrorMessage error) {
		JobExecution log = job.getCurrentExecutionLog();
		if (log != null)
			log.setFeedback(job.getName() + ": error: " + error);
		else
			DIFLogger.getLogger().error("Job " + job.getId() + ": " + error);
	}
}
