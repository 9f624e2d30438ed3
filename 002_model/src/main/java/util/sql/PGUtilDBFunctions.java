package util.sql;

/**
 * The SQL pieces in PostgreSQL's form.
 */
public class PGUtilDBFunctions extends UtilDBFunctions {

    private static final PGUtilDBFunctions instance = new PGUtilDBFunctions();

    public static PGUtilDBFunctions getInstance() {
        return instance;
    }

    @Override
    protected String idParameter() {
        return "CAST(? AS INTEGER)";
    }
}
