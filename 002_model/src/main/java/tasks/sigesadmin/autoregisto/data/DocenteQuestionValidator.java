package tasks.sigesadmin.autoregisto.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import model.csd.dao.DocenteTurmaOracleHome;
import model.cse.dao.PeriodoData;
import model.sigesadmin.dao.autoregisto.RegistrationQuestionData;

import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.siges.model.data.cse.TablePeriodolectivo;

/**
 * Checks a teacher who self-registers: an employee who is a teacher ({@link FuncionarioQuestionValidator}) and
 * lectures in the current school year.
 */
public class DocenteQuestionValidator extends FuncionarioQuestionValidator {

    protected DocenteQuestionValidator(HashMap<String, String> dados, ArrayList<RegistrationQuestionData> qList) {
        super(dados, qList);
    }

    /**
     * Whether the teacher lectures a class (CSD.T_DOC_TURMA) in a period of a school year that runs today (its
     * CSE.T_TBPERIODOLECTIVO started and has not ended). False when that cannot be read.
     */
    public static boolean activoAnoLectivoPeriodo(int cdFuncionario) {
        try {
            Query<TablePeriodolectivo> query = TablePeriodolectivo.getDataSetInstance().query();
            query.addFilter(new Filter(FilterType.SQL,
                    "(DT_INICIO is null or DT_INICIO <= trunc(sysdate)) and (DT_FIM is null or DT_FIM >= trunc(sysdate))"));
            List<TablePeriodolectivo> periodosActuais = query.asList();
            // the periods by school year, as the teachers' look-up takes them
            LinkedHashMap<String, ArrayList<PeriodoData>> porLectivo = new LinkedHashMap<String, ArrayList<PeriodoData>>();
            for (TablePeriodolectivo periodoLectivo : periodosActuais) {
                PeriodoData periodo = new PeriodoData();
                periodo.setCdLectivo(periodoLectivo.getId().getCodeLectivo());
                periodo.setCdDuracao(periodoLectivo.getId().getCodeDuracao());
                if (!porLectivo.containsKey(periodo.getCdLectivo()))
                    porLectivo.put(periodo.getCdLectivo(), new ArrayList<PeriodoData>());
                porLectivo.get(periodo.getCdLectivo()).add(periodo);
            }
            for (ArrayList<PeriodoData> periodos : porLectivo.values())
                if (!DocenteTurmaOracleHome.getHome().findDocentesPeriodosLectivos(periodos, cdFuncionario).isEmpty())
                    return true;
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
