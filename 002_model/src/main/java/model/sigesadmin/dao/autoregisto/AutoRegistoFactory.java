package model.sigesadmin.dao.autoregisto;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data operations of the self-registration: login formulas per group, registration questions and activation
 * records.
 */
public interface AutoRegistoFactory
{
	public void deleteActivationRegistrationById(String activationId) throws SQLException;

	public ActivationRegistrationData findActivationRegistrationByActivationId(String activationId) throws SQLException;

	/**
	 * The activation records of the owner the codes identify (a student and course, a candidate and school year,
	 * or a staff member).
	 */
	public ArrayList<ActivationRegistrationData> getActivationRegistration(String cdAluno, String cdCurso, String cdCandidato, String cdLectivo, String cdFuncionario) throws SQLException;

	/**
	 * The formulas with their group names.
	 */
	public ArrayList<LoginFormulaData> getAllLoginFormulas() throws SQLException;

	public ArrayList<RegistrationQuestionData> getAllQuestionsByGroup(int groupid) throws SQLException;

	/**
	 * The formula of the group, with its group name; null when the group has none.
	 */
	public LoginFormulaData getLoginFormulaById(int id) throws SQLException;

	public RegistrationQuestionData getQuestionByIdandGroupid(String question, int groupid) throws SQLException;

	public void insertActivationRegistration(ActivationRegistrationData activation) throws SQLException;

	public void insertLoginFormula(LoginFormulaData lformula) throws SQLException;

	public void updateLoginFormula(LoginFormulaData lformula) throws SQLException;
}
