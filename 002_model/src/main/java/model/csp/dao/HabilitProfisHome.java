package model.csp.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Description:
 *    Abstract class that represents the home (factory) for HabilitProfisData: the professional
 *    records of a funcionario.
 */
public abstract class HabilitProfisHome extends DaoHome<HabilitProfisData>
{

    /** Constants used to identify the fields that compose each record/row (the query aliases). */
    public static final String
        FIELD_CODPROFISSAO         = "CodProfissao",
        FIELD_CODPROFISSAOFMT      = "CodProfissaoFmt",
        FIELD_EMPRESA              = "Empresa",
        FIELD_CODPAIS              = "CodPais",
        FIELD_CODPAISFMT           = "CodPaisFmt",
        FIELD_CODRELJURIDICA       = "CodRelJuridica",
        FIELD_CODRELJURIDICAFMT    = "CodRelJuridicaFmt",
        FIELD_DTINICIO             = "DtInicio",
        FIELD_DTFIM                = "DtFim";

    /** The class used to represent a row from the result set. */
    protected static final Class<HabilitProfisData> DATA_OBJECT_CLASS = HabilitProfisData.class;

    /**
     * Counts the professional records of a funcionario.
     *
     * @param codFunc the funcionario code
     * @return the number of records
     */
    public abstract long countHabilitProfisFunc(Integer codFunc) throws SQLException;

    /**
     * Finds the professional records of a funcionario.
     *
     * @param codFunc the funcionario code
     * @return HabilitProfisData objects (wrapped in an ArrayList)
     */
    public abstract ArrayList<HabilitProfisData> findHabilitProfisFunc(Integer codFunc) throws SQLException;
}
