/*
 * Holds one row of sigesnet.loginformula together with a group name, which the factory fills from
 * the user-group session instead of the table. Every column is kept as a String, including the
 * numeric group ID and the two e-mail flags; the PostgreSQL home parses them into int and boolean
 * when it writes.
 */
package model.sigesadmin.dao.autoregisto;

import model.dao.ObjectData;

/**
 * 
 * Informação sobre uma formula preenchida para se poder entrar no sistema.
 *
 */
public class LoginFormulaData extends ObjectData
{
    private String groupID;
    private String groupName;
    private String formula;
    /**
     * The checkemail and emailsiges text is passed through Boolean.parseBoolean on update, so only
     * "true" (in any case) is stored as true.
     */
    private String checkemail;
    private String emailsiges;
    private String newusers;

	public String getCheckemail()
	{
		return checkemail;
	}
	public void setCheckemail(String checkemail)
	{
		this.checkemail = checkemail;
	}
	public String getEmailsiges()
	{
		return emailsiges;
	}
	public void setEmailsiges(String emailsiges)
	{
		this.emailsiges = emailsiges;
	}
	public String getFormula()
	{
		return formula;
	}
	public void setFormula(String formula)
	{
		this.formula = formula;
	}
	public String getGroupID()
	{
		return groupID;
	}
	public void setGroupID(String groupID)
	{
		this.groupID = groupID;
	}
	public String getGroupName()
	{
		return groupName;
	}
	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}
	public String getNewusers()
	{
		return newusers;
	}
	public void setNewusers(String newusers)
	{
		this.newusers = newusers;
	}
	

}
