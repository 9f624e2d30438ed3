package model.csp.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Description:
 *    Abstract class that represents the home (factory) for HabilitLiterariaData: the academic
 *    qualifications of a funcionario.
 */
public abstract class HabilitLiterariaHome extends DaoHome<HabilitLiterariaData>
{

    /** Constants used to identify the fields that compose each record/row (the query aliases). */
    public static final String
        FIELD_ACTUAL               = "Actual",
        FIELD_CODGRAU              = "CodGrau",
        FIELD_CODGRAUFMT           = "CodGrauFmt",
        FIELD_CODCURSO             = "CodCurso",
        FIELD_CODCURSOFMT          = "CodCursoFmt",
        FIELD_UNIVERSIDADE         = "Universidade",
        FIELD_CODPAIS              = "CodPais",
        FIELD_CODPAISFMT           = "CodPaisFmt",
        FIELD_DATAOBTENCAO         = "DataObtencao",
        FIELD_CODCLASSIFICACAO     = "CodClassificacao",
        FIELD_CODCLASSIFICACAOFMT  = "CodClassificacaoFmt",
        FIELD_DTEQUIVALENCIA       = "DtEquivalencia",
        FIELD_TIPO                 = "Tipo",
        FIELD_TIPOFMT              = "TipoFmt";

    /** The class used to represent a row from the result set. */
    protected static final Class<HabilitLiterariaData> DATA_OBJECT_CLASS = HabilitLiterariaData.class;

    /**
     * Counts the academic qualifications of a funcionario.
     *
     * @param codFunc the funcionario code
     * @return the number of qualifications
     */
    public abstract long countHabilitacoesLiterariasFunc(Integer codFunc) throws SQLException;

    /**
     * Finds the academic qualifications of a funcionario.
     *
     * @param codFunc the funcionario code
     * @return HabilitLiterariaData objects (wrapped in an ArrayList)
     */
    public abstract ArrayList<HabilitLiterariaData> findHabilitacoesLiterariasFunc(Integer codFunc) throws SQLException;
}
