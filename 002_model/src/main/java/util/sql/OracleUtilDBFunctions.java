/*
 * Gives Oracle's form of the SQL pieces through one shared instance, created when the class loads.
 */
package util.sql;

/**
 * The SQL pieces in Oracle's form.
 */
public class OracleUtilDBFunctions extends UtilDBFunctions {

    private static final OracleUtilDBFunctions instance = new OracleUtilDBFunctions();

    public static OracleUtilDBFunctions getInstance() {
        return instance;
    }

    @Override
    protected String idParameter() {
        // Oracle's TO_NUMBER converts the value bound to this parameter into a number.
        return "TO_NUMBER(?)";
    }
}
