package model.css.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * Description:
 *    Abstract class that represents the home (factory) for CandidatoData: the applicants
 *    (candidatos) of a school year, with their personal data, contacts and application state.
 */
public abstract class CandidatoHome extends DaoHome<CandidatoData> {

    /** Constants used to identify the fields that compose each record/row (the query aliases). */
    public static final String
        FIELD_CD_LECTIVO             = "CdLectivo",
        FIELD_CD_CANDIDATO           = "CdCandidato",
        FIELD_ID_INDIVIDUO           = "IdIndividuo",
        FIELD_NM_CANDIDATO           = "NmCandidato",
        FIELD_NM_PAI                 = "NmPai",
        FIELD_NM_MAE                 = "NmMae",
        FIELD_DT_NASCIMENTO          = "DtNascimento",
        FIELD_CD_SEXO                = "CdSexo",
        FIELD_CD_SEXO_FORM           = "CdSexoForm",
        FIELD_NR_BI                  = "NrBi",
        FIELD_DT_EMISSAO_BI          = "DtEmissaoBi",
        FIELD_CD_ARQ_BI              = "CdArqBi",
        FIELD_CD_ARQ_BI_FORM         = "CdArqBiForm",
        FIELD_NR_CONTRIB             = "NrContrib",
        FIELD_CD_NACIONA             = "CdNaciona",
        FIELD_CD_NACIONA_FORM        = "CdNacionaForm",
        FIELD_DS_MORADA              = "DsMorada",
        FIELD_CD_POSTAL              = "CdPostal",
        FIELD_CD_SUB_POS             = "CdSubPos",
        FIELD_CD_POSTAL_FORM         = "CdPostalForm",
        FIELD_DS_EMAIL               = "DsEmail",
        FIELD_NR_TELEFONE            = "NrTelefone",
        FIELD_NR_TELEMOVEL           = "NrTelemovel",
        FIELD_DT_CANDIDATURA         = "DtCandidatura",
        FIELD_CD_ACESSO              = "CdAcesso",
        FIELD_CD_ACESSO_FORM         = "CdAcessoForm",
        FIELD_CD_SITUACAO            = "CdSituacao",
        FIELD_CD_SITUACAO_FORM       = "CdSituacaoForm",
        FIELD_CD_TRABALHO            = "CdTrabalho",
        FIELD_CD_TRABALHO_FORM       = "CdTrabalhoForm",
        FIELD_NR_ENTREVISTA          = "NrEntrevista",
        FIELD_NR_DESEMPATE           = "NrDesempate",
        FIELD_DS_OBSERVACOES         = "DsObservacoes",
        FIELD_CD_APTO_CONDICIONAL    = "CdAptoCondicional",
        FIELD_CD_APTO_CONDICIONAL_FORM = "CdAptoCondicionalFrom",
        FIELD_CD_FLAG_INS            = "CdFlagIns",
        FIELD_CD_FLAG_INS_FORM       = "CdFlagInsFrom",
        FIELD_USERNAME               = "Username";

    /** The class used to represent a row from the result set. */
    protected static final Class<CandidatoData> DATA_OBJECT_CLASS = CandidatoData.class;

    /**
     * The morada, postal code and contacts of a candidato.
     *
     * @param cdLectivo   the school year of the application
     * @param cdCandidato the candidato code within that year
     * @return the contacts, or null when there is no such candidato
     */
    public abstract CandidatoData findContactos(String cdLectivo, Long cdCandidato) throws SQLException;

    /**
     * The personal data and contacts of a candidato.
     *
     * @param cdLectivo   the school year of the application
     * @param cdCandidato the candidato code within that year
     * @return the data, or null when there is no such candidato
     */
    public abstract CandidatoData findDadosPessoais(String cdLectivo, Long cdCandidato) throws SQLException;

    /**
     * The personal data and contacts of the latest application of the person with the given
     * identification document number.
     *
     * @param nrBI the identification document number
     * @return the data, or null when no candidato has that number
     */
    public abstract CandidatoData findDadosPessoaisByNrBI(String nrBI) throws SQLException;

    /**
     * The state of the application of a candidato.
     *
     * @param cdLectivo   the school year of the application
     * @param cdCandidato the candidato code within that year
     * @return the state, or null when there is no such candidato
     */
    public abstract CandidatoData findSituacaoCandidatura(String cdLectivo, Long cdCandidato) throws SQLException;

    /**
     * Writes the morada, postal code, e-mail and telephones of the candidato given by the data's
     * school year and code.
     *
     * @param candidato the contacts to write
     */
    public abstract void updateContactos(CandidatoData candidato) throws SQLException;
}
