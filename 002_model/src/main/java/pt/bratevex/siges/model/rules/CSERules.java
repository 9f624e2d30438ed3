package pt.bratevex.siges.model.rules;

import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.rules.objects.rules.RuleResult;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.Histalun;

/**
 * Rules of the SIGES course and student records (CSE) on a SIGES instance.
 */
public class CSERules {

    public static CSERules getInstance(ISIGESInstance sigesInstance) {
        return new CSERules(sigesInstance);
    }

    private final ISIGESInstance sigesInstance;

    protected CSERules(ISIGESInstance sigesInstance) {
        this.sigesInstance = sigesInstance;
    }

    /**
     * The student's histories (one per academic year) in the course, as a query the caller may refine (filters,
     * joins, sorts) before running it.
     *
     * @param cdAluno the student
     * @param cdCurso the course
     * @return the query of the histories, always successful
     */
    public RuleResult<Query<Histalun>> getHistoricosAluno(Long cdAluno, Long cdCurso) {
        Query<Histalun> query = sigesInstance.getCSE().getHistalunDataSet().query()
                .equals(Histalun.FK().id().CODEALUNO(), cdAluno.toString())
                .equals(Histalun.FK().id().CODECURSO(), cdCurso.toString());
        return new RuleResult<Query<Histalun>>(true, query);
    }
}
