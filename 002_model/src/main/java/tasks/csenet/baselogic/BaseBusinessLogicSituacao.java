/*
 * Base task logic for tasks that need only a student code and a course code, read from the
 * cd_aluno and cd_curso request attributes with no session fallback. baseRun passes the XML
 * document and its root to the subclass hook; any exception is traced and reported as false.
 * baseValidator rejects a missing student code before a missing course code.
 */
package tasks.csenet.baselogic;

import controller.exceptions.TaskException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFTrace;
import tasks.taskexceptions.InvalidSigesUserException;

public abstract class BaseBusinessLogicSituacao extends DIFBusinessLogic {

  private Long codAluno;
  private Integer codCurso;

  public boolean baseInit() {
    DIFRequest request = getContext().getDIFRequest();
    // baseInit always returns true; missing codes are only rejected later by baseValidator.
    setCodAluno(request.getLongAttribute("cd_aluno"));
    setCodCurso(request.getIntegerAttribute("cd_curso"));
    return true;
  }

  public boolean baseRun() {
    DIFTrace objTrace = getContext().getDIFTrace();
    Document dom = this.getContext().getXMLDocument();
    try {
      Element root = dom.getDocumentElement();
      processEspeficTaskRun(dom, root);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      objTrace.doTrace("..." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()), 1);
      return false;
    }
  }

  public void baseValidator() throws TaskException {
    // The student check comes first, so when both codes are missing, the InvalidSigesUserException
    // is the one thrown.
    if (getCodAluno() == null) {
      throw new InvalidSigesUserException(
          "No foi possivel calular o cdigo do Aluno",
          null, getContext().getDIFRequest());
    }
    if (getCodCurso() == null) {
      throw new TaskException(" No foi possivel calcular o Cdigo do Curso.");
    }
  }

  public Long getCodAluno() {
    return codAluno;
  }

  public void setCodAluno(Long codAluno) {
    this.codAluno = codAluno;
  }

  public Integer getCodCurso() {
    return codCurso;
  }

  public void setCodCurso(Integer codCurso) {
    this.codCurso = codCurso;
  }

  protected abstract void processEspeficTaskRun(Document dom, Element root) throws Exception;
}
