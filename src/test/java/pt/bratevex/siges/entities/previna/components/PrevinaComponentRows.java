package pt.bratevex.siges.entities.previna.components;

import pt.bratevex.siges.model.rules.siges.config.SIGESConfigurations;
import tasks.navbar.MenuTestRows;

/**
 * The rows of the PREVINA components' tests: analysis 7701 of the school year 770123 with two levels (R above A)
 * and four students signalled in two courses of two institutions; the UCs 7701 (course 771) and 7702 (course 772)
 * with their enrolments; a member of staff (employee 7701, "v7func") and a teacher who presides the pedagogical
 * council of institution 77 and teaches UC 7701 (employee 7702, "v7pcp"); the students 1 to 3 of course 771 and 4 of
 * course 772.
 */
public class PrevinaComponentRows {

	private static boolean written = false;

	public static synchronized void write() throws Exception {
		if (written)
			return;
		MenuTestRows.siges("DELETE FROM PREVINA.T_ANALISE_INSTANCE WHERE ANALISE_ID = 7701",
				"DELETE FROM PREVINA.T_ANALISE_NIVEL WHERE ANALISE_ID = 7701", "DELETE FROM PREVINA.T_ANALISE WHERE ID = 7701",
				"DELETE FROM PREVINA.T_TBNIVEL_SINALIZACAO WHERE ID IN (7701, 7702)",
				"DELETE FROM CSE.T_TBLECTIVO WHERE CD_LECTIVO = '770123'", "DELETE FROM CSE.T_CURSOS WHERE CD_CURSO IN (771, 772)",
				"DELETE FROM SIGES.T_TBINSTITUIC WHERE CD_INSTITUIC IN (77, 78)",
				"DELETE FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO IN (7701, 7702, 7703)",
				"DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO IN (7702, 7703)",
				"DELETE FROM CSD.T_REG_DOCENTE WHERE CD_LECTIVO = '770123'", "DELETE FROM CSD.T_TBTIPO_REGENCIA WHERE CD_TIPO_REGENCIA = 'PCP77'",
				"DELETE FROM CSD.T_DOC_TURMA WHERE CD_LECTIVO = '770123'", "DELETE FROM CSE.T_INSCRI WHERE CD_LECTIVO = '770123'",
				"DELETE FROM CSE.T_TBDISCIP WHERE CD_DISCIP IN (7701, 7702)", "DELETE FROM CSE.T_PLANOS WHERE CD_CURSO IN (771, 772)",
				"DELETE FROM SIGES.T_TBPERIODOS WHERE CD_PERIODO = 'S7'",
				"DELETE FROM CSE.T_ALUNOS WHERE CD_CURSO IN (771, 772)", "DELETE FROM SIGES.T_INDIVIDUO WHERE ID_INDIVIDUO BETWEEN 7711 AND 7714",
				aluno(771, 1, "Ana Alves"), aluno(771, 2, "Carlos Costa"), aluno(771, 3, "Dora Dias"), aluno(772, 4, "Eva Esteves"),
				"INSERT INTO CSE.T_TBLECTIVO (CD_LECTIVO, DS_LECTIVO) VALUES ('770123', '7701/23')",
				"INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC) VALUES (77, 'Escola 77')",
				"INSERT INTO SIGES.T_TBINSTITUIC (CD_INSTITUIC, DS_INSTITUIC) VALUES (78, 'Escola 78')",
				"INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_INSTITUIC) VALUES (771, 'Curso 771', 77)",
				"INSERT INTO CSE.T_CURSOS (CD_CURSO, NM_CURSO, CD_INSTITUIC) VALUES (772, 'Curso 772', 78)",
				"INSERT INTO PREVINA.T_ANALISE (ID, NOME, CD_LECTIVO, ATIVA) VALUES (7701, 'V7 An\u00e1lise', '770123', 1)",
				"INSERT INTO PREVINA.T_TBNIVEL_SINALIZACAO (ID, SIGLA, DESCRICAO, COR) VALUES (7701, 'R', 'Risco', '#ff0000')",
				"INSERT INTO PREVINA.T_TBNIVEL_SINALIZACAO (ID, SIGLA, DESCRICAO, COR) VALUES (7702, 'A', 'Aten\u00e7\u00e3o', '#ffff00')",
				"INSERT INTO PREVINA.T_ANALISE_NIVEL (ID, ANALISE_ID, NIVEL_SINALIZACAO_ID, POSICAO) VALUES (7701, 7701, 7701, 2)",
				"INSERT INTO PREVINA.T_ANALISE_NIVEL (ID, ANALISE_ID, NIVEL_SINALIZACAO_ID, POSICAO) VALUES (7702, 7701, 7702, 1)",
				instance(7701, 7701, 771, 1), instance(7702, 7701, 771, 2), instance(7703, 7702, 771, 3), instance(7704, 7702, 772, 4),
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7702, 'Paula Pires')",
				"INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (7703, 'Bruno Bento')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, CD_DOCENTE, CD_ACTIVO) VALUES (7701, 'N', 'S')",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_DOCENTE, CD_ACTIVO, CD_INSTITUIC) VALUES (7702, 7702, 'S', 'S', 77)",
				"INSERT INTO CSP.T_FUNCIONARIOS (CD_FUNCIONARIO, ID_INDIVIDUO, CD_DOCENTE, CD_ACTIVO, CD_INSTITUIC) VALUES (7703, 7703, 'S', 'S', 78)",
				"INSERT INTO CSD.T_TBTIPO_REGENCIA (CD_TIPO_REGENCIA, DS_TIPO_REGENCIA, TIPO) VALUES ('PCP77', 'Presidente do CP', 'I')",
				"INSERT INTO CSD.T_REG_DOCENTE (ID, CD_FUNCIONARIO, CD_LECTIVO, CD_TIPO_REGENCIA, CD_INSTITUIC) VALUES (7701, 7702, '770123', 'PCP77', 77)",
				"INSERT INTO CSD.T_DOC_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_CURSO, CD_DOCENTE) VALUES ('770123', 'S7', 7701, 'T1', 771, 7702)",
				"INSERT INTO CSD.T_DOC_TURMA (CD_LECTIVO, CD_DURACAO, CD_DISCIP, CD_TURMA, CD_CURSO, CD_DOCENTE) VALUES ('770123', 'S7', 7702, 'T1', 772, 7703)",
				"INSERT INTO SIGES.T_TBPERIODOS (CD_PERIODO, DS_PERIODO) VALUES ('S7', '1.\u00ba semestre')",
				"INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP) VALUES (7701, 'Matem\u00e1tica')",
				"INSERT INTO CSE.T_TBDISCIP (CD_DISCIP, DS_DISCIP) VALUES (7702, 'F\u00edsica')",
				"INSERT INTO CSE.T_PLANOS (CD_CURSO, CD_PLANO, CD_ACTIVO) VALUES (771, 1, 'S')",
				"INSERT INTO CSE.T_PLANOS (CD_CURSO, CD_PLANO, CD_ACTIVO) VALUES (772, 1, 'S')",
				inscri(771, 1, 7701), inscri(771, 2, 7701), inscri(771, 3, 7701), inscri(772, 4, 7702));
		MenuTestRows.user("v7func", 7701, 14, new int[] { 1, 14, 30 }, "cd_funcionario: 7701");
		MenuTestRows.user("v7pcp", 7702, 3, new int[] { 1, 3 }, "cd_funcionario: 7702");
		SIGESConfigurations.getInstance().setCodigoPresidenteConselhoPedagogico("PCP77");
		written = true;
	}

	private static String aluno(long curso, long aluno, String nome) {
		return "INSERT INTO SIGES.T_INDIVIDUO (ID_INDIVIDUO, NM_COMPLETO) VALUES (" + (7710 + aluno) + ", '" + nome + "');"
				+ " INSERT INTO CSE.T_ALUNOS (CD_CURSO, CD_ALUNO, ID_INDIVIDUO) VALUES (" + curso + ", " + aluno + ", " + (7710 + aluno) + ")";
	}

	private static String instance(long id, long nivel, long curso, long aluno) {
		return "INSERT INTO PREVINA.T_ANALISE_INSTANCE (ID, ANALISE_ID, NIVEL_ID, CD_CURSO, CD_ALUNO) VALUES (" + id + ", 7701, " + nivel + ", "
				+ curso + ", " + aluno + ")";
	}

	private static String inscri(long curso, long aluno, long discip) {
		return "INSERT INTO CSE.T_INSCRI (CD_LECTIVO, CD_DURACAO, CD_CURSO, CD_ALUNO, CD_DISCIP, CD_CUR_DIS, CD_PLA_DIS) VALUES ('770123', 'S7', "
				+ curso + ", " + aluno + ", " + discip + ", " + curso + ", 1)";
	}
}
