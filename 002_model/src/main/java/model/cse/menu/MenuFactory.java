package model.cse.menu;

import java.sql.SQLException;

/**
 * Facade of the menus of the course and subject pages: which of their options have data.
 * {@link MenuFactoryHome#getFactory()} gives the implementation.
 */
public interface MenuFactory {

	/**
	 * The options of the course's menu for the plan and branch; they do not depend on the student.
	 * onlyLastYear limits the evaluation seasons to those of the school years running this calendar
	 * year (the view of who is not a student of the course).
	 */
	CursosMenuData getCursosMenu(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno, boolean onlyLastYear)
			throws SQLException;

	/**
	 * The options of the subject's menu in the course, plan and branch (a null one is not used to
	 * narrow the search). onlyLastYear limits evaluations and timetables to the school years running
	 * this calendar year.
	 */
	DisciplinaMenuData getDisciplinaMenu(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip,
			boolean onlyLastYear) throws SQLException;
}
