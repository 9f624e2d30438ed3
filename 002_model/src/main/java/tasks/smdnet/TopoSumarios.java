package tasks.smdnet;

import controller.exceptions.TaskException;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.csp.dao.CSPFactory;
import model.csp.dao.CSPFactoryHome;
import model.csp.dao.FuncionarioData;
import model.siges.dao.InstituicaoData;
import model.siges.dao.SIGESFactory;
import model.siges.dao.SIGESFactoryHome;

import modules.userpreferences.SigesNetUserPreferences;
import modules.userpreferences.UserPreferencesException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFTrace;
import tasks.SigesNetSessionKeys;
import tasks.taskexceptions.InvalidSigesUserException;

public class TopoSumarios extends DIFBusinessLogic {

    /**
     * @category Variaveis
     */

    // Codigo da instituicao que vem dos parametros
    private Integer        cdInstituic        = null;
    // Codigo do aluno que vem dos parametros
    private Long           codAluno           = null;
    // Codigo do curso que vem dos parametros
    private Integer        codCurso           = null;
    // Codigo do docente que vem dos parametros
    private Integer        codFuncionario     = null;

    private UserPersonalData        userPersonalData;

    private class UserPersonalData{
        
        private String codigo1;
        private String codigo2;
        private String nome;
        private String titulo;
        /**
         * @return the codigo1
         */
        private String getCodigo1() {
          return codigo1;
        }
        /**
         * @param codigo1 the codigo1 to set
         */
        private void setCodigo1(String codigo1) {
          this.codigo1 = codigo1;
        }
        /**
         * @return the codigo2
         */
        private String getCodigo2() {
          return codigo2;
        }
        /**
         * @param codigo2 the codigo2 to set
         */
        private void setCodigo2(String codigo2) {
          this.codigo2 = codigo2;
        }
        /**
         * @return the nome
         */
        private String getNome() {
          return nome;
        }
        /**
         * @param nome the nome to set
         */
        private void setNome(String nome) {
          this.nome = nome;
        }
        /**
         * @return the titulo
         */
        private String getTitulo() {
          return titulo;
        }
        /**
         * @param titulo the titulo to set
         */
        private void setTitulo(String titulo) {
          this.titulo = titulo;
        }
        
    }
    /**
     * ************************************* FIM DAS VARIAVEIS
     * ****************************************
     */

    /**
     * ************************** METODOS **************************
     */

    public TopoSumarios() {

        setUserPersonalData(new UserPersonalData());

    }

    /**
     * Gets autorizacao de aluno
     * 
     * @return TRUE - se o aluno existe e esta ligado.
     *         <p>
     *         FALSE - aluno nao existente.
     *         <p>
     */

    protected boolean getAluno() {
        boolean result = true;
        try {
            CSEFactory fact = CSEFactoryHome.getFactory();
            AlunoData aluno = fact.getDadosPessoaisAluno(getCodCurso(), getCodAluno());
            
            getUserPersonalData().setCodigo1(aluno.getCdCurso());
            getUserPersonalData().setCodigo2(aluno.getCdAluno());
            getUserPersonalData().setNome(aluno.getNmAlunoInt());
            getUserPersonalData().setTitulo("");
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Getter
     * 
     * @return cdInstituic (o codigo da instituicao como Integer).
     */
    public Integer getCdInstituic() {
        return cdInstituic;
    }

    /**
     * Setter que vai buscar o parametro cd_instituicao e transforma num
     * Integer.
     * 
     * @param _cdInstituic
     *            codigo da instituicao em int.
     */
    public void setCdInstituic(int _cdInstituic) {
        cdInstituic = new Integer(_cdInstituic);
    }

    /**
     * Setter que vai buscar o parametro cd_instituicao e transforma num
     * Integer.
     * 
     * @param _cdInstituic
     *            codigo da instituicao em Integer.
     */
    public void setCdInstituic(Integer _cdInstituic) {
        cdInstituic = _cdInstituic;
    }

    /**
     * Setter que vai buscar o parametro cd_Instituicao como String e transforma
     * este num Integer.
     * 
     * @param _cdInstituic
     *            codigo da instituicao em Char.
     */
    public void setCdInstituic(String _cdInstituic) {
        try {
            cdInstituic = Integer.valueOf(_cdInstituic, 10);
        } catch (NumberFormatException nfe) {
            cdInstituic = null;
        }
    }

    /**
     * Getter
     * 
     * @return codAluno (o codigo do aluno como Long).
     */
    public Long getCodAluno() {
        return codAluno;
    }

    /**
     * Setter que vai buscar o parametro cd_aluno and cast-les como um Long.
     * 
     * @param _codAluno
     *            codigo de aluno em long.
     */
    public void setCodAluno(Long _codAluno) {
        codAluno = _codAluno;
    }

    /**
     * Setter que vai buscar o parametro cd_aluno como String and converte este
     * num Long.
     * 
     * @param _codAluno
     *            codigo de aluno em char.
     */
    public void setCodAluno(String _codAluno) {
        try {
            codAluno = Long.valueOf(_codAluno, 10);
        } catch (Exception nfe) {
            codAluno = null;
        }
    }

    /**
     * Getter
     * 
     * @return codCurso - o codigo do curso como Integer.
     */
    public Integer getCodCurso() {
        return codCurso;
    }

    /**
     * Setter que vai buscar o parametro cd_curso and cast-les como um Integer.
     * 
     * @param _codCurso
     *            codigo de curso em int.
     */
    public void setCodCurso(Integer _codCurso) {
        codCurso = _codCurso;
    }

    /**
     * Setter que vai buscar o parametro cd_curso como String and converte este
     * num Integer.
     * 
     * @param _codCurso
     *            codigo de curso em char.
     */
    public void setCodCurso(String _codCurso) {
        try {
            codCurso = Integer.valueOf(_codCurso, 10);
        } catch (Exception nfe) {
            codCurso = null;
        }
    }

    /**
     * Getter
     * 
     * @return codFuncionario - o codigo do docente como Integer.
     */
    public Integer getCodFuncionario() {
        return codFuncionario;
    }

    /**
     * Setter que vai buscar o parametro cd_funcionario como um Integer.
     * 
     * @param _codFuncionario
     *            codigo do docente em Integer.
     */
    public void setCodFuncionario(Integer _codFuncionario) {
        codFuncionario = _codFuncionario;
    }

    /**
     * Setter que vai buscar o parametro cd_funcionario como String and converte
     * este num Integer.
     * 
     * @param _codFuncionario
     *            codigo do docente em char.
     */
    public void setCodFuncionario(String _codFuncionario) {
        try {
            codFuncionario = Integer.valueOf(_codFuncionario, 10);
        } catch (Exception nfe) {
            codFuncionario = null;
        }
    }

    /**
     * Gets o funcionario
     * 
     * @return TRUE - o funcionario existe e esta ligado.
     *         <p>
     *         FALSE - o funcionario nao existe.
     */

    protected boolean getFuncionario() {
        boolean result = true;
        try {
            CSPFactory fact = CSPFactoryHome.getFactory();
            FuncionarioData func = fact.getDadosPessoais(getCodFuncionario());
            getUserPersonalData().setCodigo1(func.getCodFunc());
            getUserPersonalData().setCodigo2("");
            getUserPersonalData().setNome(func.getNome());
            getUserPersonalData().setTitulo(func.getTitulo());
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Obtem o nome da instituicao
     */
    private void getInstituicao() {
        Document dom = getContext().getXMLDocument();
        Element root = dom.getDocumentElement();

        int numInsts = -1;
        InstituicaoData inst = null;
        try {
            Element element = dom.createElement("Instituicao");
            root.appendChild(element);

            Element node1 = dom.createElement("L");
            element.appendChild(node1);

            SIGESFactory sigesFact = SIGESFactoryHome.getFactory();

            if (this.getCdInstituic() == null) {
                inst = sigesFact.getDefaultInstituicaoByHorarios();
                this.setCdInstituic(inst.getCdInstituic());
            } else {
                inst = sigesFact.getInstituicao(this.getCdInstituic());
            }

            numInsts = sigesFact.countInstituicaoWithHorarios();

            node1.setAttribute("dsInstAbr", inst.getDsInstAbr());
            node1.setAttribute("dsInst", inst.getDsInstituic());
            node1.setAttribute("cdInst", inst.getCdInstituic());
            node1.setAttribute("numInst", numInsts + "");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private UserPersonalData getUserPersonalData() {
      return userPersonalData;
    }
    private void setUserPersonalData(UserPersonalData userPersonalData) {
      this.userPersonalData = userPersonalData;
    }

    @Override
    public boolean init() {

        DIFRequest request = getContext().getDIFRequest();
        DIFSession objSession = getContext().getDIFSession();
        DIFTrace objTrace = getContext().getDIFTrace();

        try {
            // Obtem o codigo da instituicao retirado da sessao
            this.setCdInstituic((Integer) objSession.getValue(SigesNetSessionKeys.CD_INSTITUICAO));
            // Obtem o codigo do aluno retirado dos parametros
            this.setCodAluno(request.getStringAttribute("cd_aluno"));
            // Obtem o codigo do curso retirado dos parametros
            this.setCodCurso(request.getStringAttribute("cd_curso"));
            // Obtem o codigo do docente retirado dos parametros
            this.setCodFuncionario(request.getStringAttribute("cd_funcionario"));

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            objTrace.doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
            return false;
        }

    }

    protected void putAlunoOnXML() {
        Document dom = getContext().getXMLDocument();
        Element root = dom.getDocumentElement();
        
        try {
            // Coloca os dados do aluno na resposta xml
            Element module = dom.createElement("Aluno");
            root.appendChild(module);
            
            Element dataElem = dom.createElement("L");
            module.appendChild(dataElem);
            
            dataElem.setAttribute("cdCurso"  , getUserPersonalData().getCodigo1());
            dataElem.setAttribute("cdAluno"  , getUserPersonalData().getCodigo2());
            dataElem.setAttribute("nome"     , getUserPersonalData().getNome());
            dataElem.setAttribute("cdAlunoFmt", "[" + getUserPersonalData().getCodigo2() + "] " + getUserPersonalData().getNome());
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void putDocenteOnXML() {
        Document dom = getContext().getXMLDocument();
        Element root = dom.getDocumentElement();
        
        try {
            // Coloca os dados do docente na resposta xml
            Element module = dom.createElement("Docente");
            root.appendChild(module);
            
            Element dataElem = dom.createElement("L");
            module.appendChild(dataElem);
            
            dataElem.setAttribute("cdDocente"  , getUserPersonalData().getCodigo1());
            dataElem.setAttribute("nome"       , getUserPersonalData().getNome());
            dataElem.setAttribute("titulo"     , getUserPersonalData().getTitulo());
            dataElem.setAttribute("cdDocenteFmt", "[" + getUserPersonalData().getCodigo1() + "] " + 
                                                   getUserPersonalData().getTitulo() + " " +
                                                   getUserPersonalData().getNome());
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void putFuncionarioOnXML() {
        Document dom = getContext().getXMLDocument();
        Element root = dom.getDocumentElement();
        
        try {
            // Coloca os dados do funcionario na resposta xml
            Element module = dom.createElement("Funcionario");
            root.appendChild(module);
            
            Element dataElem = dom.createElement("L");
            module.appendChild(dataElem);
            
            dataElem.setAttribute("cdFuncionario", getUserPersonalData().getCodigo1());
            dataElem.setAttribute("nome"         , getUserPersonalData().getNome());
            dataElem.setAttribute("titulo"       , getUserPersonalData().getTitulo());
            dataElem.setAttribute("cdFuncionarioFmt", "[" + getUserPersonalData().getCodigo1() + "] " + 
                                                          getUserPersonalData().getTitulo() + " " +
                                                          getUserPersonalData().getNome());
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public boolean run() {

        DIFSession objSession = getContext().getDIFSession();

        try {
            // - Obtem o nome da instituicao
            getInstituicao();

            if(SigesNetUserPreferences.getUserPreferences(getContext()).isAluno()){
              putAlunoOnXML();
            }else if(SigesNetUserPreferences.getUserPreferences(getContext()).isDocente()){
              putDocenteOnXML();
            }else{
              putFuncionarioOnXML();
            }

            objSession.putValue(SigesNetSessionKeys.CD_INSTITUICAO, this.getCdInstituic());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public void validator() throws TaskException {

        try{
          
          if(SigesNetUserPreferences.getUserPreferences(getContext()).isAluno()){
            if (!this.getAluno()) {
                throw new InvalidSigesUserException("Aluno inv\u00ef\u00bf\u00bdlido", null, getContext().getDIFRequest());
            }
          }else{
            if (!this.getFuncionario()) {
                if(SigesNetUserPreferences.getUserPreferences(getContext()).isDocente()){
                  throw new InvalidSigesUserException("Docente inv\u00ef\u00bf\u00bdlido", null, getContext().getDIFRequest());
                }else{
                  throw new InvalidSigesUserException("Funcionario inv\u00ef\u00bf\u00bdlido", null, getContext().getDIFRequest());  
                }
            }
          }
        }  catch (UserPreferencesException e) {
          throw new TaskException (e.getMessage());
      }

    }

}
