package tasks.taskexceptions;

import tasks.DIFRequest;

public class GestaoAlertasException extends ServiceMessageException {

    private static final long serialVersionUID    = 1L;
    public static final String DEFAULT_ERROR_STAGE_MESSAGE_ID = "4";
    private String             errorStageMessageId     = DEFAULT_ERROR_STAGE_MESSAGE_ID;

    /**
     * Constructs a new exception with the specified detail message and cause,
     * using the default error stage message id.
     * 
     * @param message
     *            the detail message. The detail message is saved for later retrieval by the {@link #getMessage()} method.
     * @param cause
     *            the cause of the exception.
     * @param taskRequest
     *            task request to which exception is associated.
     */
    public GestaoAlertasException(String message, Throwable cause, DIFRequest taskRequest) {

        super(message, cause, taskRequest);
        this.errorStageMessageId = GestaoAlertasException.DEFAULT_ERROR_STAGE_MESSAGE_ID;

    }

    /**
     * Constructs a new exception with the specified detail message, cause and
     * error stage message id.
     * 
     * @param message
     *            the detail message. The detail message is saved for later retrieval by the {@link #getMessage()} method.
     * @param cause
     *            the cause of the exception.
     * @param taskRequest
     *            task request to which exception is associated.
     * @param errorStageMessageId
     *            id of the message shown in the error stage.
     */
    public GestaoAlertasException(String message, Throwable cause, DIFRequest taskRequest, String errorStageMessageId) {

        super(message, cause, taskRequest);
        this.errorStageMessageId = errorStageMessageId;

    }

    @Override
    protected boolean inicializeRedirectParameters() {

        this.setApplicationId(new Short((short) 15));
        this.setMediaId(new Short((short) 1));
        this.setServiceId("GALRT");
        this.setStageId(new Short((short) 10));

        this.addParameter("msgNumber", errorStageMessageId);

        return true;
    }

}
