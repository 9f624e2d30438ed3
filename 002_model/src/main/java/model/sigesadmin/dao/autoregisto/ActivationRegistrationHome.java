/*
 * Declares the data access contract for self-registrations awaiting activation: records are found
 * by their owner's codes or by activation id, added whole, and removed by activation id, with the
 * queries left to subclasses.
 */
package model.sigesadmin.dao.autoregisto;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class ActivationRegistrationHome extends DaoHome<ActivationRegistrationData>
{
    /**
     * Names of the owner-code fields as text constants; the staff member code has none here.
     */
    public static final String FIELD_CD_ALUNO = "CdAluno";
    public static final String FIELD_CD_CURSO = "CdCurso";
    public static final String FIELD_CD_CANDIDATO = "CdCandidato";
    public static final String FIELD_CD_LECTIVO = "CdLectivo";

    /**
     * The data class the inherited DAO helpers build records of.
     */
    protected static final Class<ActivationRegistrationData> DATA_OBJECT_CLASS = ActivationRegistrationData.class;

    //************ Declaracao dos Métodos de Finder ***************************************
    /**
     * A null code matches only a record without it.
     */
    public abstract ArrayList<ActivationRegistrationData> findActivationRegistration(String cdAluno, String cdCurso, String cdCandidato, String cdLectivo, String cdFuncionario)throws SQLException;
    /**
     * The single record of an activation id, the same key the delete below uses.
     */
    public abstract ActivationRegistrationData findActivationRegistrationById(String activationId)throws SQLException;

    //************ Declaracao dos Métodos de Update ****************************************
    public abstract void insertActivationRegistration(ActivationRegistrationData activation)throws SQLException;
    public abstract void deleteActivationRegistrationById(String activationId)throws SQLException;
}
