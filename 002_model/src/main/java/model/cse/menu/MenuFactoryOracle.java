package model.cse.menu;

import java.sql.SQLException;

import model.cse.dao.AvaliacaoTurmaOracleHome;
import model.cse.dao.ControloItemsOracleHome;
import model.cse.dao.RegrasInscricaoDisciplinaOracleHome;

/**
 * Oracle implementation of MenuFactory. An option is on when the data it shows exists: the seasons
 * and evaluations through AvaliacaoTurmaOracleHome, the year-transition and course-completion rules
 * through ControloItemsOracleHome (item types {@link #TIPO_TRANSICAO_ANO} and
 * {@link #TIPO_TERMINAR_CURSO}), the subjects' rules through RegrasInscricaoDisciplinaOracleHome and
 * the rest through MenuOracleHome.
 */
public class MenuFactoryOracle implements MenuFactory {

	/** Type (cd_tipo of cse.t_tbitemscont) of the items that rule the transition of curricular year. */
	public static final String TIPO_TRANSICAO_ANO = "T";

	/** Type (cd_tipo of cse.t_tbitemscont) of the items that rule the completion of the course. */
	public static final String TIPO_TERMINAR_CURSO = "F";

	@Override
	public CursosMenuData getCursosMenu(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno,
			boolean onlyLastYear) throws SQLException {
		CursosMenuData menu = new CursosMenuData();
		MenuOracleHome home = MenuOracleHome.getHome();
		menu.setTblPrescricoes(home.countPrescricoes(cdCurso, cdPlano) > 0);
		if (cdPlano == null)
			return menu;
		Integer ramo = cdRamo == null ? Integer.valueOf(0) : cdRamo;
		menu.setAreasCientificas(home.countAreasCientificas(cdCurso, cdPlano, ramo) > 0);
		menu.setAvaliacoes(!AvaliacaoTurmaOracleHome.getHome().findEpocasAvaliacaoByCurso(String.valueOf(cdCurso),
				String.valueOf(cdPlano), String.valueOf(ramo), onlyLastYear).isEmpty());
		menu.setRegrasInscricaoDisc(RegrasInscricaoDisciplinaOracleHome.getHome().countRegrasPlano(cdCurso, cdPlano,
				ramo) > 0);
		menu.setRegrasTransicaoAno(ControloItemsOracleHome.getHome().countAnosPeriodos(cdCurso, cdPlano, ramo,
				TIPO_TRANSICAO_ANO) > 0);
		menu.setRegrasTerminarCurso(ControloItemsOracleHome.getHome().countAnosPeriodos(cdCurso, cdPlano, ramo,
				TIPO_TERMINAR_CURSO) > 0);
		return menu;
	}

	@Override
	public DisciplinaMenuData getDisciplinaMenu(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip,
			boolean onlyLastYear) throws SQLException {
		DisciplinaMenuData menu = new DisciplinaMenuData();
		MenuOracleHome home = MenuOracleHome.getHome();
		menu.setAvaliacoes(!AvaliacaoTurmaOracleHome.getHome().findAvaliacoesByDisciplina(String.valueOf(cdDiscip),
				onlyLastYear).isEmpty());
		menu.setEquivalencias(home.countEquivalencias(cdCurso, cdPlano, cdRamo, cdDiscip) > 0);
		menu.setPrecedencias(home.countPrecedencias(cdCurso, cdPlano, cdRamo, cdDiscip) > 0);
		menu.setHorario(home.countHorarios(cdDiscip, onlyLastYear) > 0);
		return menu;
	}
}
