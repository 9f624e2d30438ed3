/*
 * Declares the login-formula persistence operations on top of DaoHome, typed to LoginFormulaData,
 * with the PostgreSQL subclass supplying the SQL. The field-name constants match the column
 * aliases that the subclass's select assigns.
 */
package model.sigesadmin.dao.autoregisto;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class LoginFormulaHome extends DaoHome<LoginFormulaData>
{
    public static final String FIELD_GROUP_ID = "GroupID";
    public static final String FIELD_FORMULA = "Formula";
    public static final String FIELD_CHECKEMAIL = "Checkemail";
    public static final String FIELD_EMAILSIGES = "Emailsiges";
    public static final String FIELD_NEWUSERS = "Newusers";

    /**
     * Subclasses pass this to the inherited row-mapping helpers to choose the object type built
     * from each row.
     */
    protected static final Class<LoginFormulaData> DATA_OBJECT_CLASS = LoginFormulaData.class;

    //************ Declaracao dos Métodos de Finder ***************************************
    public abstract ArrayList<LoginFormulaData> findAllLoginFormulas()throws SQLException;
    /**
     * The parameter is a group ID: the implementation matches it against the groupID column, so
     * there is at most one formula per group lookup.
     */
    public abstract LoginFormulaData findLoginFormulaById(int groupid)throws SQLException;

    //************ Declaracao dos Métodos de Update ****************************************
	public abstract void insertLoginFormula(LoginFormulaData lformula)throws SQLException;
	public abstract void updateLoginFormula(LoginFormulaData lformula)throws SQLException;
}
