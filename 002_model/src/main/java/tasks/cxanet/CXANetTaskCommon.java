package tasks.cxanet;

import java.sql.SQLException;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactoryHome;
import model.cxa.ContaCorrenteData;
import model.cxa.dao.CXAFactoryHome;

import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFTrace;
import tasks.SigesNetSessionKeys;
import tasks.TaskContext;
import tasks.taskexceptions.ContaCorrenteException;

/**
 * Work shared by the CXANet (current account) tasks.
 */
public class CXANetTaskCommon {

	/**
	 * The current account the request is about: that of the student the request names ({@code cd_curso},
	 * {@code cd_aluno}). An employee works on the account of the student it chose: the student it names is kept
	 * in the session (code, course and name, which the CXANet menu shows) and a request that names none takes the
	 * session's. The account found is kept in the session ({@link SigesNetSessionKeys#CONTA_CORRENTE_ALUNO}) for
	 * the next requests about the same student.
	 *
	 * @param isFuncionario
	 *            whether the user is an employee
	 * @throws ContaCorrenteException
	 *             when no student is named, the student does not exist or has no account, or the account cannot
	 *             be read
	 */
	public static ContaCorrenteData getContaCorrente(TaskContext context, DIFSession session, DIFTrace trace,
			boolean isFuncionario) throws ContaCorrenteException {

		DIFRequest request = context.getDIFRequest();
		Long cdAluno = request.getLongAttribute("cd_aluno");
		Integer cdCurso = request.getIntegerAttribute("cd_curso");

		try {
			if (isFuncionario) {
				if (cdAluno != null && cdCurso != null) {
					AlunoData aluno = CSEFactoryHome.getFactory().getDadosPessoaisAluno(cdCurso, cdAluno);
					if (aluno == null)
						throw new ContaCorrenteException("O aluno " + cdAluno + " n\u00e3o existe no curso " + cdCurso, null, request);
					session.putValue(SigesNetSessionKeys.CD_ALUNO, cdAluno);
					session.putValue(SigesNetSessionKeys.CD_CURSO_ALUNO, cdCurso);
					session.putValue(SigesNetSessionKeys.NM_ALUNO, aluno.getNmAlunoInt());
				} else {
					cdAluno = (Long) session.getValue(SigesNetSessionKeys.CD_ALUNO);
					cdCurso = (Integer) session.getValue(SigesNetSessionKeys.CD_CURSO_ALUNO);
				}
			}
			if (cdAluno == null || cdCurso == null)
				throw new ContaCorrenteException("N\u00e3o foi indicado o aluno da conta corrente", null, request);

			ContaCorrenteData conta = (ContaCorrenteData) session.getValue(SigesNetSessionKeys.CONTA_CORRENTE_ALUNO);
			if (conta == null || !cdAluno.toString().equals(conta.getCodAluno()) || !cdCurso.toString().equals(conta.getCodCurso())) {
				conta = CXAFactoryHome.getFactory().findContaCorrenteAluno(cdCurso, cdAluno);
				if (conta == null)
					throw new ContaCorrenteException("O aluno " + cdAluno + " do curso " + cdCurso + " n\u00e3o tem conta corrente", null,
							request);
				session.putValue(SigesNetSessionKeys.CONTA_CORRENTE_ALUNO, conta);
			}
			trace.doTrace("Conta corrente " + conta.getCodConta() + " do aluno " + cdAluno + " do curso " + cdCurso);
			return conta;

		} catch (SQLException e) {
			throw new ContaCorrenteException("N\u00e3o foi poss\u00edvel ler a conta corrente: " + e.getMessage(), e, request);
		}
	}
}
