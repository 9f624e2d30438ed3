package model.sigesadmin.dao.autoregisto;

import model.dao.ObjectData;

/**
 * A question asked at self-registration to the members of a group (-1: every group), by its message and
 * priority.
 */
public class RegistrationQuestionData extends ObjectData
{
    private String questionId;
    private String groupId;
    private String questionMessageId;
    private String priority;

	public String getQuestionId()
	{
		return questionId;
	}
	public void setQuestionId(String questionId)
	{
		this.questionId = questionId;
	}
	public String getGroupId()
	{
		return groupId;
	}
	public void setGroupId(String groupId)
	{
		this.groupId = groupId;
	}
	public String getQuestionMessageId()
	{
		return questionMessageId;
	}
	public void setQuestionMessageId(String questionMessageId)
	{
		this.questionMessageId = questionMessageId;
	}
	public String getPriority()
	{
		return priority;
	}
	public void setPriority(String priority)
	{
		this.priority = priority;
	}
}
