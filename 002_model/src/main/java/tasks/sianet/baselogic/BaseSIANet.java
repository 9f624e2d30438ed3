package tasks.sianet.baselogic;

import tasks.DIFBusinessLogic;

/**
 * Base of the online enrolment's (SIANet) tasks that read the student from the request (the class choice).
 */
public abstract class BaseSIANet extends DIFBusinessLogic {
}
