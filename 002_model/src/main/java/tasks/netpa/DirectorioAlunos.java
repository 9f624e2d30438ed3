/*
 * Serves a directory of students filtered by course, academic year, period, curricular year,
 * discipline, name and institution. init copies these filters from the request into the fields and
 * builds the sort and paging clause. run then appends option lists to the XML response root:
 * institutions (only in some cases), academic years, periods and curricular years. It also stores
 * a paged Datatable of matching students in the context response under "Alunos" and echoes the
 * filters back as attributes. The fields are shared state across these steps, and run's call order
 * matters. GetAnosLectivos may fill in cdLectivo, and the later steps read that value.
 */
package tasks.netpa;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import model.cse.dao.AlunoData;
import model.cse.dao.AnoLectivoData;
import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.HistAlunoData;
import model.cse.dao.PeriodoData;
import model.siges.dao.InstituicaoData;
import model.siges.dao.SIGESFactory;
import model.siges.dao.SIGESFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.sql.OrderByClause;

public class DirectorioAlunos extends DIFBusinessLogic {

    /** codigo do ano curricular */
    private Integer cdASCur = null;
    /** codigo da disciplina*/
    private Long cdDiscip = null;
    /** codigo do docente*/
    private Integer cdDocente = null;
    /** codigo da duracao (periodo)*/
    private String cdDuracao = null;
    /** codigo do ano lectivo*/
    private String cdLectivo = null;
    /** codigo do curso*/
    private Integer cod_curso = null;
    /** codigo da instituicao*/
    private Integer codInstituicao = null;
    /** descricao da disciplina*/
    private String dsDiscip = null;
    /** flag a indicar se o requerente tem varias instituicoes associadas*/
    private String multiInst = null;
    /** nome do aluno*/
    private String nome = null;
    /** descricao do curso*/
    private String nomeCurso = null;
    /** clasula order by*/
    private OrderByClause orderBy = null;

    /**
     * Appends an AnosLectivos element with one L child per academic year returned by the factory,
     * in the order the list gives. When the request carried no cdLectivo, it also picks a default
     * year.
     */
    private void GetAnosLectivos(Document dom, Element root, CSEFactory fact) throws SQLException {
        Element rootElement = dom.createElement("AnosLectivos");
        root.appendChild(rootElement);

        Element elementLine = null;

        /** ** DEFINICAO DOS ELEMENTOS ************************************* */
        ArrayList<AnoLectivoData>list = fact.getAnoLectivos();

        AnoLectivoData objAL = null;
        for(int i = 0; i < list.size(); i++){
            objAL = (AnoLectivoData)list.get(i);
            // Only the first entry with a non-null code becomes the default, because the field is
            // no longer null after that. For example, with years [A, B] and no requested year,
            // cdLectivo becomes A at i=0 and stays A at i=1.
            if((getCdLectivo() == null) ){
                this.setCdLectivo(objAL.getCdLectivo());
            }
            elementLine = dom.createElement("L");
            // String concatenation turns a null code into the text "null" rather than an empty
            // attribute.
            elementLine.setAttribute("codLectivo", "" + objAL.getCdLectivo());
            elementLine.setAttribute("codLectivoForm", "" + objAL.getCdLectivoForm());
            rootElement.appendChild(elementLine);
        }
    }

    /**
     * Queries one page of students and the total count using the same seven filters. Only the list
     * query receives the order-by clause, so the count covers every matching row. getOrderBy()
     * must already be set by init through prepareOrderByAlunos, or the page calculation cannot
     * run.
     */
    private void GetListaAlunos(Document dom, CSEFactory fact) throws SQLException {

        /** ** LISTA DOS ALUNOS   ****************************************** */
        ArrayList<AlunoData>list = fact.getAlunos(getCod_curso(), getCdLectivo(), getCdDuracao(), getCdASCur(), getCdDiscip(),
                          getNome(), getCodInstituicao(), getOrderBy());
        long counter = fact.countAlunos(getCod_curso(), getCdLectivo(), getCdDuracao(), getCdASCur(), getCdDiscip(),
                          getNome(), getCodInstituicao());

        // The pager in the order-by clause turns the full row count into a page count for the
        // table's navigation.
        int totalPages = getOrderBy().getPagerQuery().getTotalPages(counter);

        // The table is not written into the DOM. It is placed in the context response under
        // "Alunos", the same prefix used by the request attributes that prepareOrderByAlunos reads
        // back for sorting and paging.
        Datatable alunosTable = new Datatable();

        alunosTable.setTotalPages(totalPages);

        /** * HEADER ****************************************************** */
        alunosTable.addHeader("cdAluno", "COD", true);
        // Header ids cdAluno and nomeAluno line up with the request attributes Alunos_FORM_cdAluno
        // and Alunos_FORM_nomeAluno that drive sorting.
        alunosTable.addHeader("nomeAluno", "NOME", true);
        alunosTable.addHeader("dsCurso", "CURSO", false);

        /** * DATA ******************************************************** */
        AlunoData aluno = null;
        for (Iterator<AlunoData> it = list.iterator(); it.hasNext();) {
            aluno = it.next();
            // The row key joins course and student code, so course 12 and student 345 give
            // "12-345". The same student number in two courses therefore yields two distinct rows.
            alunosTable.startRow("" + aluno.getCdCurso() + "-" + aluno.getCdAluno());
            alunosTable.addAttributeToRow("cdAluno", aluno.getCdAluno());
            alunosTable.addAttributeToRow("cdCurso", aluno.getCdCurso());
            alunosTable.addColumn("cdAluno", false, aluno.getCdAluno(), null);
            alunosTable.addColumn("nomeAluno", true, aluno.getNmAlunoInt(), null);
            // Course column shows code and description together, for example 12 and "Informatica"
            // give "12 - Informatica".
            alunosTable.addColumn("dsCurso", false, aluno.getCdCurso() + " - " + aluno.getDsCurso(), null);
        }

        /** ** ADICIONA A TABELA A RESPOSTA ******************************** */
        this.getContext().putResponse("Alunos", alunosTable);
    }

    /**
     * Appends an Instituicoes element listing every institution from the SIGES factory, preceded
     * by one L entry whose attributes are set to null.
     */
    private void GetListaInstituicoes(Document dom, Element root, SIGESFactory fact) throws SQLException {
        //**************************************************
        // pesquisar as instituicoes
        //**************************************************
        ArrayList<InstituicaoData> allInst = null;
        // Any exception from the lookup is rethrown as a SQLException carrying only its message,
        // so run's single catch handles it. The original exception's stack is not kept as a cause.
        try {
            allInst = fact.getAllInstituic();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }

        Element rootElement = dom.createElement("Instituicoes");
        root.appendChild(rootElement);
        Element elementLine = dom.createElement("L");
        elementLine.setAttribute("codInstituicao", null);
        elementLine.setAttribute("descInstituicao", null);
        rootElement.appendChild(elementLine);

        // Each entry element is attached to the tree before its attributes are set; the order
        // makes no difference to the resulting element.
        for(int i=0; i<allInst.size(); i++){
            InstituicaoData instituic = (InstituicaoData)allInst.get(i);
            elementLine = dom.createElement("L");
            rootElement.appendChild(elementLine);
            elementLine.setAttribute("codInstituicao", instituic.getCdInstituic());
            elementLine.setAttribute("descInstituicao", instituic.getDsInstituic());
        }
    }

    /**
     * Appends a Periodos element that always starts with an attribute-less L entry, followed by
     * the periods of the current academic year.
     */
    private void GetPeriodos(Document dom, Element root, CSEFactory fact) throws SQLException {
        Element rootElement = dom.createElement("Periodos");
        root.appendChild(rootElement);
        Element elementLine = null;

        //*************************************************
        // pesquisar os periodos para o Ano Lectivo
        // correspondente
        //*************************************************
        elementLine = dom.createElement("L");
        rootElement.appendChild(elementLine);

        ArrayList<PeriodoData> list = new ArrayList<PeriodoData>();
        // With no academic year, neither requested nor defaulted by GetAnosLectivos, the list
        // stays empty and only the leading entry is written. That is why run calls GetAnosLectivos
        // first.
        if(this.getCdLectivo() !=null){
            list= fact.getPeriodo(this.getCdLectivo());
        }

        PeriodoData objPer  = null;
        for(int i=0; i<list.size(); i++){
            objPer      = list.get(i);
            elementLine = dom.createElement("L");
            elementLine.setAttribute("codDuracao", "" + objPer.getCdDuracao());
            elementLine.setAttribute("descDuracao", "" + objPer.getCdDuracaoCalc());
            rootElement.appendChild(elementLine);
        }
    }

    /**
     * Echoes the current filter values on a TaskAtributes element, writing an empty string for
     * every null field so each attribute is always present.
     */
    private void WriteTaskAttributes(Document dom, Element root) {
        Element rootElement = dom.createElement("TaskAtributes");
        root.appendChild(rootElement);

        rootElement.setAttribute("cdInstituic", getCodInstituicao() != null ? getCodInstituicao().toString() : "");
        rootElement.setAttribute("nomeAluno", getNome() != null ? getNome() : "");
        rootElement.setAttribute("cdASCur", getCdASCur() != null ? getCdASCur().toString() : "");
        rootElement.setAttribute("cdDiscip", getCdDiscip() != null ? getCdDiscip().toString() : "");
        rootElement.setAttribute("cdDocente", getCdDocente() != null ? getCdDocente().toString() : "");
        rootElement.setAttribute("cod_curso", getCod_curso() != null ? getCod_curso().toString() : "");
        rootElement.setAttribute("cdLectivo", getCdLectivo() != null ? getCdLectivo().toString() : "");
        rootElement.setAttribute("cdDuracao", getCdDuracao() != null ? getCdDuracao().toString() : "");
        rootElement.setAttribute("dsDiscip", getDsDiscip() != null ? getDsDiscip(): "");
        rootElement.setAttribute("nomeCurso", getNomeCurso() != null ? getNomeCurso() : "");
        rootElement.setAttribute("multiInst", getMultiInst() != null ? getMultiInst() : "");
    }

    /**
     * @return Integer
     */
    public Integer getCdASCur() {
        return cdASCur;
    }


    /**
     * @param cod Integer
     */
    public void setCdASCur(Integer cod) {
        this.cdASCur = cod;
    }

    /**
     * @return Long
     */
    public Long getCdDiscip() {
        return cdDiscip;
    }

    /**
     * @param cod Long
     */
    public void setCdDiscip(Long cod) {
        this.cdDiscip = cod;
    }

    /**
     * @return Integer
     */
    public Integer getCdDocente() {
         return cdDocente;
    }
    /**
     * @param cod Integer
     */
    public void setCdDocente(Integer cod) {
        this.cdDocente = cod;
    }

    /**
     * @return String
     */
    public String getCdDuracao() {
        return cdDuracao;
    }

    /**
     * @param cod String
     */
    public void setCdDuracao(String cod) {
        this.cdDuracao = cod;
    }

    /**
     * @return String
     */
    public String getCdLectivo() {
        return cdLectivo;
    }

    /**
     * @param cod String
     */
    public void setCdLectivo(String cod) {
        this.cdLectivo = cod;
    }

    /**
     * @return Integer
     */
    public Integer getCodInstituicao() {
        return codInstituicao;
    }

    /**
     * @param cod Integer
     */
    public void setCodInstituicao(Integer cod) {
        this.codInstituicao = cod;
    }

    /**
     * @return Integer
     */
    public Integer getCod_curso() {
        return cod_curso;
    }

    /**
     * @param cod_curso Integer
     */
    public void setCod_curso(Integer cod_curso) {
        this.cod_curso = cod_curso;
    }

    /**
     * @return String
     */
    public String getDsDiscip() {
        return dsDiscip;
    }

    /**
     * @param ds String
     */
    public void setDsDiscip(String ds) {
        this.dsDiscip = ds;
    }

    /**
     * Appends an AnoCurricular element with a leading L entry whose attributes are set to null,
     * then one entry per curricular year. Both Id and codAsCur carry the same code.
     */
    private void getListaAnosCurr(Document dom, Element root, CSEFactory fact) throws SQLException{
        Element rootElement = dom.createElement("AnoCurricular");
        root.appendChild(rootElement);

        Element elementLine = dom.createElement("L");
        elementLine.setAttribute("Id", null);
        elementLine.setAttribute("codAsCur", null);
        rootElement.appendChild(elementLine);

        ArrayList<HistAlunoData> list = fact.getListaAllAsCur();
        for(HistAlunoData objAsCur : list){
            elementLine = dom.createElement("L");
            rootElement.appendChild(elementLine);
            elementLine.setAttribute("Id", ""+objAsCur.getCdASCur());
            elementLine.setAttribute("codAsCur", ""+objAsCur.getCdASCur());
        }
    }

    /**
     * @return String
     */
    public String getMultiInst() {
          return multiInst;
    }

    /**
     * @param multiInst String
     */
    public void setMultiInst(String multiInst) {
         this.multiInst = multiInst;
    }

    /**
     * @return String
     */
    public String getNome() {
         return nome;
    }

    /**
     * @param nome String
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * @return String
     */
    public String getNomeCurso() {
        return nomeCurso;
    }

    /**
     * @param nomeCurso String
     */
    public void setNomeCurso(String nomeCurso) {
        this.nomeCurso = nomeCurso;
    }

    /**
     * @return OrderByClause
     */
    public OrderByClause getOrderBy() {
        return orderBy;
    }

    /**
     * @param orderBy OrderByClause
     */
    public void setOrderBy(OrderByClause orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Loads every filter from the request into the fields; missing attributes leave the
     * corresponding field with whatever the request getters return. The method always returns
     * true.
     */
    public boolean init() {
        DIFRequest difReq = this.getContext().getDIFRequest();

        // MULTI_INST is later compared with "Grupo" in run to decide whether the institution list
        // is built.
        this.setMultiInst(difReq.getStringAttribute("MULTI_INST"));
        this.setCodInstituicao(difReq.getIntegerAttribute("cdInstituic"));
        this.setCdASCur(difReq.getIntegerAttribute("cdASCur"));
        this.setCdDiscip(difReq.getLongAttribute("cdDiscip"));
        this.setCdDocente(difReq.getIntegerAttribute("cdDocente"));
        this.setCod_curso(difReq.getIntegerAttribute("cod_curso"));
        this.setCdLectivo(difReq.getStringAttribute("cdLectivo"));
        this.setCdDuracao(difReq.getStringAttribute("cdDuracao"));
        this.setDsDiscip(difReq.getStringAttribute("dsDiscip"));
        this.setNomeCurso(difReq.getStringAttribute("nomeCurso"));
        this.setNome(difReq.getStringAttribute("nomeAluno"));

        // Must run here, because GetListaAlunos dereferences the order-by clause without a null
        // check.
        this.prepareOrderByAlunos(difReq);

        return true;
    }

    /**
     * Builds the sort and paging clause from the table's form attributes: the sort mode and
     * indicator for the student code and name columns, the current page counter and rows per page.
     */
    private void prepareOrderByAlunos(DIFRequest req){
        String cdAlunoMode = (String) req.getAttribute("Alunos_FORM_cdAluno");
        String cdAlunoInd  = (String) req.getAttribute("Alunos_FORM_IND_cdAluno");
        String descMode    = (String) req.getAttribute("Alunos_FORM_nomeAluno");
        String descInd     = (String) req.getAttribute("Alunos_FORM_IND_nomeAluno");
        String pageCounter = (String) req.getAttribute("Alunos_pageCounter");
        String numRowsPages = (String) req.getAttribute("NUM_PAGS");

        OrderByClause orderByAux = CSEFactoryHome.getFactory().getNewOrderByClause(2);
        orderByAux.setNumPages(pageCounter);
        orderByAux.setRowsPerPage(numRowsPages);
        // Property names CdAluno and NmAlunoInt are passed on to the factory's query; the form
        // attributes for the matching table columns supply their mode and indicator.
        orderByAux.addProperty("CdAluno", cdAlunoMode, cdAlunoInd);
        orderByAux.addProperty("NmAlunoInt", descMode, descInd);
        this.setOrderBy(orderByAux);
    }

    /**
     * Fills the response in a fixed order: institutions, then academic years (which may default
     * cdLectivo), periods, curricular years, the student table, and finally the echoed attributes.
     * Moving GetAnosLectivos later would leave GetPeriodos and GetListaAlunos without a defaulted
     * year, and the echoed cdLectivo would not show it. The institution list is skipped when
     * MULTI_INST is null or equals "Grupo".
     */
    public boolean run() {
        // N.B: Prepare this logic task normal (not stream) response
        Document dom = this.getContext().getXMLDocument();
        Element root = dom.getDocumentElement();

        try {
            /** ** PREENCHE OS DIVERSOS ELEMENTOS DA PAGINA ******************** */
            CSEFactory fact = CSEFactoryHome.getFactory();
            // The SIGES factory is only used for the institution list; the CSE factory serves
            // every other query.
            SIGESFactory sigesFact = SIGESFactoryHome.getFactory();

            //*************************************************
            // verificar se requerente tem mais do que uma
            // instituicao a destribuir
            //*************************************************
            if((this.getMultiInst() != null) && !this.getMultiInst().equals("Grupo")){
                //*************************************************
                // pesquisar as instituicoes
                //*************************************************
                GetListaInstituicoes(dom, root, sigesFact);
            }
            //*************************************************
            // pesquisar os anos lectivos
            //*************************************************
            GetAnosLectivos(dom, root, fact);
            //*************************************************
            // pesquisar os periodos para o Ano Lectivo
            // correspondente
            //*************************************************
            GetPeriodos(dom, root, fact);
            //*************************************************
            // pesquisar os Anos Currciculares para todos os
            // Alunos
            //*************************************************
            this.getListaAnosCurr(dom, root, fact);

            //**************************************************
            //lista dos alunos
            //**************************************************
            GetListaAlunos(dom, fact);
            //**************************************************
            // colocar atributos na tarefa de resposta da task
            //**************************************************
            WriteTaskAttributes(dom, root);
            // N.B: Success!
            return true;
        } catch (SQLException e) {
            // Every SQLException from the steps, including wrapped institution lookup failures,
            // becomes a TaskException, so a partly filled DOM is not returned as a success.
            throw new TaskException("Erro na " +  "Directorio de Alunos ." , e);
        }
    }
}
