package tasks.config;

/**
 * The base of a generic table screen: the stage of the request names the operation: stage
 * {@value #INSERT_STAGE} inserts a row, {@value #UPDATE_STAGE} updates one, {@value #DELETE_STAGE} deletes one;
 * stage {@value #LIST_STAGE} (and any other) lists the rows.
 */
public abstract class TabelaGenericaConfig extends LOVConfig {

	public static final short LIST_STAGE = 1;
	public static final short INSERT_STAGE = 2;
	public static final short UPDATE_STAGE = 3;
	public static final short DELETE_STAGE = 4;

	public abstract void insert() throws ConfigWrapperException;

	public abstract void update() throws ConfigWrapperException;

	public abstract void delete() throws ConfigWrapperException;

	@Override
	protected void execute() throws ConfigWrapperException {
		Short stage = getContext().getDIFRequest().getStage();
		switch (stage == null ? LIST_STAGE : stage.shortValue()) {
		case INSERT_STAGE:
			insert();
			break;
		case UPDATE_STAGE:
			update();
			break;
		case DELETE_STAGE:
			delete();
			break;
		default:
			list();
		}
	}
}
