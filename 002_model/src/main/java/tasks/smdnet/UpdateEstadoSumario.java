package tasks.smdnet;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;

import model.csd.dao.CSDFactory;
import model.csd.dao.CSDFactoryHome;
import model.csh.dao.CSHFactory;
import model.csh.dao.CSHFactoryHome;
import model.csh.dao.DetalheAulaData;

import modules.userpreferences.SigesNetUserPreferences;
import modules.userpreferences.UserPreferencesException;

import pt.bratevex.siges.users.preferences.NetpaPreferences;

import tasks.DIFBusinessLogic;
import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.DIFTrace;
import tasks.DIFUser;

/**
 * @category Actualiza o estado de um determinado sumario de acordo com a acao
 *           efectuada pelo utilizador.
 * 
 */
public class UpdateEstadoSumario extends DIFBusinessLogic {

  /**
   * @category Variaveis
   */

  // Ano Lectivo
  private String          anoLectivo      = null;
  // Codigo do sumario a ser actualizado
  private Integer         codSumario      = null;
  // Proxima fase ou stage a ser executada
  private String          nextStage       = null;
  // Codigo do periodo
  private String          periodo         = null;
  // Indicacao de como o estado vai ser actualizado
  private Integer         updtEstado      = null;

  /**
   * Getter
   * 
   * @return anoLectivo - o ano lectivo.
   */
  public String getAnoLectivo() {
    return anoLectivo;
  }

  /**
   * Setter do ano lectivo.
   * 
   * @param _anoLectivo
   *            ano lectivo como String.
   */
  public void setAnoLectivo(String _anoLectivo) {
    anoLectivo = _anoLectivo;
  }

  /**
   * Getter
   * 
   * @return codSumario - o codigo do sumario em Integer.
   */
  public Integer getCodSumario() {
    return codSumario;
  }

  /**
   * Setter do codigo do sumario em Integer.
   * 
   * @param _codSumario
   *            codigo do sumario em Integer
   */
  public void setCodSumario(Integer _codSumario) {
    codSumario = _codSumario;
  }

  /**
   * Setter que vai buscar o parametro codSumario e transforma num Integer em
   * Char.
   * 
   * @param codSumario
   *            codigo do sumario em Char
   */
  public void setCodSumario(String codSumario) {
    try {
      this.codSumario = Integer.valueOf(codSumario, 10);
    } catch (NumberFormatException nfe) {
      this.codSumario = null;
    }
  }

  /**
   * Getter
   * 
   * @return nextStage - a proxima stage como String.
   */
  public String getNextStage() {
    return nextStage;
  }

  /**
   * Setter da proxima stage.
   * 
   * @param _nextStage
   *            Proxima stage como String.
   */
  public void setNextStage(String _nextStage) {
    nextStage = _nextStage;
  }

  /**
   * Getter
   * 
   * @return periodo - o periodo actual.
   */
  public String getPeriodo() {
    return periodo;
  }

  /**
   * Setter do periodo.
   * 
   * @param _periodo
   *            periodo actual como String.
   */
  public void setPeriodo(String _periodo) {
    periodo = _periodo;
  }

  /**
   * Getter
   * 
   * @return updtEstado - codigo identificador de estado como Integer.
   */
  public Integer getUpdtEstado() {
    return updtEstado;
  }

  /**
   * Setter do codigo identificador de estado.
   * 
   * @param _updtEstado
   *            codigo identificador de estado como Integer.
   */
  public void setUpdtEstado(Integer _updtEstado) {
    updtEstado = _updtEstado;
  }

  /**
   * Setter que vai buscar o parametro estado como String e transforma
   * este num Integer.
   * 
   * @param updtEstado
   *            codigo identificador de estado como char.
   */
  public void setUpdtEstado(String updtEstado) {
    try {
      this.updtEstado = Integer.valueOf(updtEstado, 10);
    } catch (NumberFormatException nfe) {
      this.updtEstado = null;
    }
  }

  /****************************************
   * FIM DAS VARIAVEIS
   ****************************************/

  /****************************************
   * Metodos
   ****************************************/

  public boolean init() {
    DIFRequest request = getContext().getDIFRequest();
    DIFTrace objTrace = getContext().getDIFTrace();

    try {
      this.setCodSumario(request.getStringAttribute("codSumario"));
      this.setNextStage(request.getStringAttribute("nextStage"));
      this.setUpdtEstado(request.getStringAttribute("estado"));
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      objTrace.doTrace("...." + e.getMessage(), 0);
      return false;
    }
  }

  public boolean run() {

    DIFTrace objTrace = getContext().getDIFTrace();
    DIFRequest request = getContext().getDIFRequest();
    DIFRedirection redirection = request.getDefaultRedirector();

    try {
      CSDFactory csdFact = CSDFactoryHome.getFactory();
      if (getUpdtEstado().intValue() == 4
          || getUpdtEstado().intValue() == -1) {
        // Nos estados 4 e -1 o sumario e removido em vez de actualizado
        CSHFactory cshFact = CSHFactoryHome.getFactory();
        cshFact.removeAssocSumario(getCodSumario());
        csdFact.removeSumario(getCodSumario());
      } else {
        csdFact.updateEstadoSumario(getCodSumario(), getUpdtEstado());
      }
      redirection.setStage(Short.valueOf(getNextStage()));
      request.setRedirection(redirection);

      return true;

    } catch (Exception e) {

      e.printStackTrace();
      objTrace.doTrace("...." + e.getMessage(), 0);
      return false;
    }

  }

  @Override
  public void validator() throws TaskException {

    ArrayList<DetalheAulaData> aulasSumario;
    DIFUser objUser = getContext().getDIFUser();
    DIFRequest request = getContext().getDIFRequest();

    if (this.getCodSumario() == null) {
      throw new TaskException("N\u00ef\u00bf\u00bdo foi possivel calcular o c\u00ef\u00bf\u00bddigo do sum\u00ef\u00bf\u00bdrio.");
    }

    if (this.getNextStage() == null) {
      throw new TaskException("N\u00ef\u00bf\u00bdo foi possivel calcular a proxima stage.");
    }

    try {
      aulasSumario = CSHFactoryHome
          .getFactory().getAulasBySumario(this.getCodSumario());
    } catch (SQLException e) {
      e.printStackTrace();
      throw new TaskException(e.getMessage());
    }

    if (aulasSumario.size() > 0) {
      try {
        if (objUser.hasGroup((short) 12)
            || SigesNetUserPreferences.getUserPreferences(getContext())
                .isDocente()
            || objUser
                .hasGroup((short) 15)) {

          if (SigesNetUserPreferences.getUserPreferences(getContext())
              .isDocente()) {
            NetpaPreferences preferences = null;
            
            try {
              preferences = SigesNetUserPreferences.getUserPreferences(super
                .getContext());
            } catch (UserPreferencesException e) {
              throw new TaskException(e);
            }

            if (!request.getStringAttribute("cd_funcionario").equals(
                aulasSumario.get(0).getCdDocente())
                && preferences.isDocente()) {
              throw new TaskException(
                  "O docente s&oacute; pode alterar os status dos sum&aacute;rios que lecciona");
            }

          }
        } else {
          throw new TaskException(
              "N&atilde;o tem direitos de modificar o estado do sum&aacute;rio");
        }
      } catch (UserPreferencesException e) {
        throw new TaskException(e.getMessage());
      }
    } else {
      throw new TaskException("N&atilde;o existe nenhuma aula associado ao sum&aacute;rio.");
    }
  }

}
