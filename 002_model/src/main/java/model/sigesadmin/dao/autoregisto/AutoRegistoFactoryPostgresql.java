/*
 * Implements the auto-registration factory by forwarding each call to the shared PostgreSQL home
 * for activation registrations, login formulas or registration questions. Most methods fetch that
 * home through getHome and pass their arguments on unchanged. The two login-formula readers also
 * open a user-group session bean and fill in each formula's group name. They rethrow
 * CreateException, NamingException and FinderException as SQLException, keeping only the message,
 * so callers deal with a single exception type.
 */
package model.sigesadmin.dao.autoregisto;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import model.ejb.session.UserGroupSessionLocal;
import model.ejb.session.UserGroupSessionUtil;
import model.interfaces.GroupBMPData;
import model.interfaces.GroupData;

public class AutoRegistoFactoryPostgresql implements AutoRegistoFactory
{

	@Override
	public void deleteActivationRegistrationById(String activationId) throws SQLException
	{
		ActivationRegistrationHome activationHome = ActivationRegistrationPostgresqlHome.getHome();
		activationHome.deleteActivationRegistrationById(activationId);
	}

	@Override
	public ActivationRegistrationData findActivationRegistrationByActivationId(String activationId) throws SQLException
	{
		ActivationRegistrationHome activationHome = ActivationRegistrationPostgresqlHome.getHome();
		return activationHome.findActivationRegistrationById(activationId);
	}

	@Override
	public ArrayList<ActivationRegistrationData> getActivationRegistration(String cdAluno, String cdCurso, String cdCandidato, String cdLectivo, String cdFuncionario) throws SQLException
	{
		ActivationRegistrationHome activationHome = ActivationRegistrationPostgresqlHome.getHome();
		return activationHome.findActivationRegistration(cdAluno, cdCurso, cdCandidato, cdLectivo, cdFuncionario);
	}

	@Override
	public ArrayList<LoginFormulaData> getAllLoginFormulas() throws SQLException
	{
		LoginFormulaHome formulaHome = LoginFormulaPostgresqlHome.getHome();
		// Reads every formula row first; group names are then resolved in one batch call instead
		// of one call per formula.
		ArrayList<LoginFormulaData> formulaList = formulaHome.findAllLoginFormulas();
		ArrayList<LoginFormulaData> result = new ArrayList<LoginFormulaData>();
		// The session is created inside the try so that a lookup or creation failure is converted
		// to SQLException like the other failures.
		UserGroupSessionLocal userGroupSes = null;
		try {
			userGroupSes = (UserGroupSessionLocal)UserGroupSessionUtil.getLocalHome().create();
			// adiciona a lista de loginformulas a descricao de grupo correspondente
			ArrayList<String> lIdCollection = new ArrayList<String>();
			for(int i=0; i < formulaList.size(); i++){
				LoginFormulaData lfd = formulaList.get(i);
				lIdCollection.add(lfd.getGroupID());
			}
			// One call fetches all groups whose IDs were collected. Only formulas whose group
			// comes back are added to result, so a formula with an unknown group is left out.
			ArrayList<GroupBMPData> colGroups = userGroupSes.getGroupsByCollectionId(lIdCollection);
			// The result follows the order of colGroups, not formulaList. Because of the break,
			// each returned group adds at most one formula: if two formulas share group "7", only
			// the first one in formulaList is added.
			for(int i=0; i < colGroups.size(); i++){
				GroupBMPData groupData = (GroupBMPData)colGroups.get(i);
				for(int j=0; j<formulaList.size(); j++){
					LoginFormulaData lfd  = formulaList.get(j);
					// Short.parseShort turns the stored text ID into the short the groups use; for
					// example "12" matches the group with ID 12. A non-numeric value or one above
					// 32767 throws NumberFormatException, which none of the catch clauses handles.
					if(groupData.getGroupId().equals(Short.parseShort(lfd.getGroupID()))){
						lfd.setGroupName(groupData.getName());
						result.add(lfd);
						break;
					}
				}
			}
			return result;
			
		}catch (CreateException e) {
			throw new SQLException(e.getMessage());
		}catch (NamingException e) {
			throw new SQLException(e.getMessage());
		}
		catch (FinderException e) {
			throw new SQLException(e.getMessage());
		}
	}

	@Override
	public ArrayList<RegistrationQuestionData> getAllQuestionsByGroup(int groupid) throws SQLException
	{
		RegistrationQuestionHome questionHome = RegistrationQuestionPostgresqlHome.getHome();
		return questionHome.findRegistrationQuestionByGroupId(groupid);
	}

	@Override
	public LoginFormulaData getLoginFormulaById(int id)throws SQLException
	{
		// Returns null when no formula exists for the ID; in that case the session bean is never
		// created.
		LoginFormulaData lfd = null;
		try{
			LoginFormulaHome formulaHome = LoginFormulaPostgresqlHome.getHome();
			lfd = formulaHome.findLoginFormulaById(id);
			if(lfd != null){
				UserGroupSessionLocal userGroupSes = null;
				userGroupSes = (UserGroupSessionLocal)UserGroupSessionUtil.getLocalHome().create();
				// The group is looked up by the formula's own group ID, parsed to short as in
				// getAllLoginFormulas, and its name is copied onto the formula.
				GroupData gData = userGroupSes.getGroup(Short.parseShort(lfd.getGroupID()));
				lfd.setGroupName(gData.getName());
			}
			return lfd;
			
		}catch (CreateException e) {
			throw new SQLException(e.getMessage());
		} catch (NamingException e) {
			throw new SQLException(e.getMessage());
		} catch (FinderException e) {
			throw new SQLException(e.getMessage());
		}
	}

	@Override
	public RegistrationQuestionData getQuestionByIdandGroupid(String question, int groupid) throws SQLException
	{
		RegistrationQuestionHome questionHome = RegistrationQuestionPostgresqlHome.getHome();
		return questionHome.findRegistrationQuestionById(question, groupid);
	}

	@Override
	public void insertActivationRegistration(ActivationRegistrationData activation) throws SQLException
	{
		ActivationRegistrationHome activationHome = ActivationRegistrationPostgresqlHome.getHome();
		activationHome.insertActivationRegistration(activation);
	}

	@Override
	public void insertLoginFormula(LoginFormulaData lformula) throws SQLException
	{
		LoginFormulaHome formulaHome = LoginFormulaPostgresqlHome.getHome();
		formulaHome.insertLoginFormula(lformula);		
	}

	@Override
	public void updateLoginFormula(LoginFormulaData lformula) throws SQLException
	{
		LoginFormulaHome formulaHome = LoginFormulaPostgresqlHome.getHome();
		formulaHome.updateLoginFormula(lformula);		
	}

}
