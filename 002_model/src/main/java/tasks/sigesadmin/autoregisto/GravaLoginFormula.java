/*
 * Saves a group's login-formula settings. init copies five request parameters into fields and
 * reduces the valida_email value to the string "true" or "false". run copies those fields into a
 * new LoginFormulaData and passes it to the factory's updateLoginFormula. Whether the update
 * succeeds or throws, the finally block sets the default redirector to stage 1 and attaches it to
 * the request, so the same redirection is configured on both paths.
 */
package tasks.sigesadmin.autoregisto;

import controller.exceptions.TaskException;

import java.sql.SQLException;

import model.sigesadmin.dao.autoregisto.AutoRegistoFactory;
import model.sigesadmin.dao.autoregisto.AutoRegistoFactoryHome;
import model.sigesadmin.dao.autoregisto.LoginFormulaData;

import tasks.DIFBusinessLogic;
import tasks.DIFRedirection;
import tasks.DIFRequest;

public class GravaLoginFormula extends DIFBusinessLogic {

   private String cdGrupo;
   private String emailSiges;
   private String formula;
   private String newUsers;
   private String validaEmail;

   public String getCdGrupo() {
      return cdGrupo;
   }

   public void setCdGrupo(String cdGrupo) {
      this.cdGrupo = cdGrupo;
   }

   public String getEmailSiges() {
      return emailSiges;
   }

   public void setEmailSiges(String emailSiges) {
      this.emailSiges = emailSiges;
   }

   public String getFormula() {
      return formula;
   }

   public void setFormula(String formula) {
      this.formula = formula;
   }

   public String getNewUsers() {
      return newUsers;
   }

   public void setNewUsers(String newUsers) {
      this.newUsers = newUsers;
   }

   public String getValidaEmail() {
      return validaEmail;
   }

   /**
    * Only the exact string "on" gives "true"; null, an empty string or any other text, such as
    * "ON" or "yes", gives "false". The field therefore never holds the raw request value.
    */
   public void setValidaEmail(String validaEmail) {
      if(validaEmail != null && validaEmail.equals("on")){
         this.validaEmail = "true";
      }else{
         this.validaEmail = "false";
      }
   }

   public boolean init() {
      boolean res = true;
      DIFRequest request = (DIFRequest) getContext().getDIFRequest();
      setCdGrupo(request.getStringAttribute("group_id"));
      setFormula(request.getStringAttribute("formula"));
      setValidaEmail(request.getStringAttribute("valida_email"));
      setEmailSiges(request.getStringAttribute("email_siges"));
      setNewUsers(request.getStringAttribute("novos_utilizadores"));
      return res;
   }

   public boolean run() {
      try {
         updatesLoginFormula();
      } catch (SQLException e) {
         e.printStackTrace();
         throw new TaskException(e.getMessage());
      }finally{
         DIFRequest request = (DIFRequest) getContext().getDIFRequest();
         DIFRedirection redirect = request.getDefaultRedirector();
         // Stage 1 is passed as a boxed Short, which is the type setStage receives here.
         redirect.setStage(new Short((short)1));
         request.setRedirection(redirect);
      }
      return true;
   }

   /**
    * The group id is passed as the unparsed request string, unlike the sibling tasks that parse it
    * to int. Group name is not set on the record, so only the five request-derived values are
    * supplied to updateLoginFormula.
    */
   private void updatesLoginFormula() throws SQLException{
      AutoRegistoFactory registoFact = AutoRegistoFactoryHome.getFactory();
      LoginFormulaData lfd = new LoginFormulaData();
      lfd.setGroupID(getCdGrupo());
      lfd.setFormula(getFormula());
      lfd.setEmailsiges(getEmailSiges());
      lfd.setCheckemail(getValidaEmail());
      lfd.setNewusers(getNewUsers());
      registoFact.updateLoginFormula(lfd);
   }
}
