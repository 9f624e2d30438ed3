/*
 * Declares the lookups for registration questions, which are stored per group, on top of DaoHome
 * typed to RegistrationQuestionData. The field constants match the aliases in the PostgreSQL
 * subclass's select, and DATA_OBJECT_CLASS tells the inherited row mapping which object to build.
 */
package model.sigesadmin.dao.autoregisto;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class RegistrationQuestionHome extends DaoHome<RegistrationQuestionData>
{
    public static final String FIELD_QUESTION_ID = "QuestionId";
    public static final String FIELD_GROUP_ID = "GroupId";
    public static final String FIELD_QUESTION_MESSAGE_ID = "QuestionMessageId";
    public static final String FIELD_PRIORITY = "Priority";
    /**
     * Text form of the group ID -1, which the PostgreSQL finder treats as a question shared by
     * every group.
     */
    public static final String VALUE_ALL_GROUPS = "-1";

    protected static final Class<RegistrationQuestionData> DATA_OBJECT_CLASS = RegistrationQuestionData.class;

    //************ Declaracao dos Métodos de Finder ***************************************
    public abstract ArrayList<RegistrationQuestionData> findRegistrationQuestionByGroupId(int groupId)throws SQLException;
    /**
     * Identifies a question by both its text ID and its group, so the same question ID may exist
     * under different groups.
     */
    public abstract RegistrationQuestionData findRegistrationQuestionById(String question, int groupid)throws SQLException;

}
