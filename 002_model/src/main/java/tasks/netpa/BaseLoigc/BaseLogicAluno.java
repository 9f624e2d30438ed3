package tasks.netpa.BaseLoigc;

import controller.exceptions.TaskException;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetSessionKeys;
import tasks.taskexceptions.InvalidSigesUserException;

/**
 * Base of the tasks of a student's page (netpa): the student and its course, as the request names them
 * ("cd_aluno", "cd_curso") or else as the student's page keeps them in the session.
 */
public abstract class BaseLogicAluno extends DIFBusinessLogic {

    private Long cdAluno = null;
    private Integer cdCurso = null;

    /**
     * Reads the student and its course.
     *
     * @return true
     */
    public boolean baseInit() {
        DIFRequest request = getContext().getDIFRequest();
        DIFSession session = getContext().getDIFSession();
        setCdAluno(request.getLongAttribute("cd_aluno"));
        if (getCdAluno() == null)
            setCdAluno((Long) session.getValue(SigesNetSessionKeys.CD_ALUNO));
        setCdCurso(request.getIntegerAttribute("cd_curso"));
        if (getCdCurso() == null)
            setCdCurso((Integer) session.getValue(SigesNetSessionKeys.CD_CURSO));
        return true;
    }

    /**
     * The task needs its student and course.
     */
    @Override
    public void validator() throws TaskException {
        if (getCdAluno() == null)
            throw new InvalidSigesUserException("N\u00e3o foi possivel calcular o c\u00f3digo do Aluno", null,
                    getContext().getDIFRequest());
        if (getCdCurso() == null)
            throw new TaskException("N\u00e3o foi possivel calcular o C\u00f3digo do Curso.");
    }

    public Long getCdAluno() {
        return cdAluno;
    }

    public void setCdAluno(Long cdAluno) {
        this.cdAluno = cdAluno;
    }

    public Integer getCdCurso() {
        return cdCurso;
    }

    public void setCdCurso(Integer cdCurso) {
        this.cdCurso = cdCurso;
    }
}
