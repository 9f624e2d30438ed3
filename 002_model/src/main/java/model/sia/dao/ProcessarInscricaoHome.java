/*
 * Declares, without implementing them, the enrolment processing and validation operations that a
 * concrete subclass of this DaoHome must supply.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * processarInscricao takes the year, student and course, the InscricaoData, TipoAlunoData and
 * TurmaUnicaPreHistData lists, and a PreHistoricoData, and returns a ProcessarInscricaoData.
 * validarInscricao takes the student as a Long instead of an Integer, adds a matriculaId and
 * boolean flags, and returns a String.
 */
public abstract class ProcessarInscricaoHome extends DaoHome<ProcessarInscricaoData> {
	/**
	 * Procedimento que processa a inscrição
	 * @param cdAno
	 * @param alunoId
	 * @param cursoId
	 * @return
	 * @throws SQLException
	 */

	public abstract ProcessarInscricaoData processarInscricao(
													String cdAno,
													Integer alunoId, 
													Integer cursoId, 
													ArrayList<InscricaoData> inscricoesNovas,
													ArrayList<InscricaoData> inscricoesAnuladas,
													ArrayList<InscricaoData> inscricoesTransitadas,
													ArrayList<InscricaoData> inscricoesAnteriores,
													ArrayList<TipoAlunoData> tiposAlunoNovos,
													ArrayList<TipoAlunoData> tiposAlunoAnteriores,
													ArrayList<TurmaUnicaPreHistData> turmasUnicasNovas,
													String planoId,
													ArrayList<TurmaUnicaPreHistData> turmasUnicasAnteriores,
													PreHistoricoData pre_histalun,
													String acessoId,
													
													Boolean isCandidaturaJaEfectuada,
													String regimeId,
													Boolean planoComRegimePosLaboral,
													Boolean adaptacao)
		throws SQLException;
	
	/**
	 * Procedimento que valida a inscrição
	 * @throws SQLException 
	 */
	public abstract String validarInscricao(String cdAno, Long alunoId, String cdAcesso, Integer cursoId, Long matriculaId,
		boolean nec_bolseiro,boolean nec_tempintegral, boolean isCandidaturaJaEfectuada, boolean segundaCandidatura) 
		throws SQLException;
}
