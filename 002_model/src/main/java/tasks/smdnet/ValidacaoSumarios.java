package tasks.smdnet;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.csd.dao.SumariosAulasData;
import model.cse.dao.CSEFactoryHome;
import model.csh.dao.CSHFactory;
import model.csh.dao.CSHFactoryHome;
import model.csh.dao.ConfiguracaoHorarioData;
import model.csh.dao.DetalheAulaData;
import model.csh.dao.SumariosDataFilter;

import modules.userpreferences.SigesNetUserPreferences;
import modules.userpreferences.UserPreferencesException;

import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.smdnet.baselogic.BaseBusinessLogicSumarios;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.dateutils.DateConverter;
import util.dateutils.TimeConverter;
import util.sql.OrderByClause;

/**
 * Gestao de sumarios para validaco do departamento
 */

public class ValidacaoSumarios extends BaseBusinessLogicSumarios {

    /**
     * Codigo do departamento
     */
    protected Integer cdDepart         = null;
    /**
     * Codigo do estado do sumario
     */
    protected Integer cdEstado         = null;
    /**
     * Codigo do funcionario
     */
    protected Integer cdFuncionario    = null;
    /**
     * Texto da pesquisa
     */
    protected String  texto            = null;

    public Integer getCdDepart() {
        return cdDepart;
    }

    public void setCdDepart(Integer cdDepart) {
        this.cdDepart = cdDepart;
    }

    /**
     * Setter que vai buscar o parametro cd_depart e transforma num Integer.
     * 
     * @param _cdDepart
     *            codigo identificador do departamento em char.
     */
    public void setCdDepart(String _cdDepart) {
        try {
            cdDepart = Integer.valueOf(_cdDepart, 10);
        } catch (NumberFormatException nfe) {
            cdDepart = null;
        }
    }

    public Integer getCdEstado() {
        return cdEstado;
    }

    public void setCdEstado(Integer cdEstado) {
        this.cdEstado = cdEstado;
    }

    /**
     * Setter que vai buscar o parametro cd_estado e transforma num Integer.
     * 
     * @param _cdEstado
     *            codigo identificador do estado em Char.
     */
    public void setCdEstado(String _cdEstado) {
        try {
            cdEstado = Integer.valueOf(_cdEstado, 10);
        } catch (NumberFormatException nfe) {
            cdEstado = null;
        }
    }

    /**
     * Faz get aos sumarios que correspondem aos parametros
     * enviados pela tela de pesquisa de sumarios
     */
    @Override
    protected void getSumarios() {

        try {
            
            CSHFactory fact = CSHFactoryHome.getFactory();
            long counter = 0;
            ArrayList<DetalheAulaData> sumarios = new ArrayList<DetalheAulaData>();
            
            try {
                counter = fact.countDetalheSumValidacao(getSumariosFilter());
                sumarios = fact.getDetalheSumValidacao(getSumariosFilter());
            } catch (Exception npe) {
                npe.printStackTrace();
                throw new TaskException(npe);
            }
            
            ConfiguracaoHorarioData confHorario = null;
            SumariosAulasData status = null;
            DetalheAulaData detalhe = null;
            String noteID = null;
            
            // Totalpages
            int totalPages = getSumOrderBy().getPagerQuery().getTotalPages(
                    counter);
            
            Datatable sumariosTable = new Datatable();
            // Number of pages
            sumariosTable.setTotalPages(totalPages);
            // Tabela
            sumariosTable.addHeader("data"         , new Integer(5) , false);
            sumariosTable.addHeader("hora"         , new Integer(15), false);
            sumariosTable.addHeader("docente"      , "DOCENTE"      , false);
            sumariosTable.addHeader("discipTurma"  , new Integer(16), false);
            sumariosTable.addHeader("estado"       , new Integer(9) , false);
            
            // Coloca o numero de sumarios na resposta
            super.getContext().putResponse("numSumarios", counter + "");
            // Slot para mensagem
            boolean addNotemsg = false;
            
            for (int i = 0; i < sumarios.size(); i++) {

                detalhe = sumarios.get(i);
                confHorario = detalhe.getConfHorarioData();
                status = detalhe.getSumAulasData();

                int hrFinal = TimeConverter.addMinutes(confHorario
                        .getHoraInicio(), detalhe.getDuracaoAula());
                String diaSemana = confHorario.getDiaSemana();
                diaSemana = diaSemana.equals("8") ? "1" : diaSemana;
                boolean hasLink = (detalhe.getCdDocente() != null && !detalhe
                        .getCdDocente().equals(""));
                String statusAux = (status.getDsEstado() != null && !status
                        .getDsEstado().equals("")) ? status.getDsEstado() : "";

                sumariosTable.startRow(""+i);
                sumariosTable.addColumn("data", false,
                        (detalhe.getDtOcupacao() + " ("
                                + DateConverter.getDayOfWeekAbrvName(new Integer(diaSemana)) + ")"), null);
                sumariosTable.addColumn(
                        "hora",
                        false,
                        (TimeConverter.minutesToHoursString(confHorario
                                .getHoraInicio()) + " - " + TimeConverter
                                .minutesToHoursString(hrFinal)), null);
                sumariosTable.addColumn("docente", false,
                        ("[" + detalhe.getCdDocente() + "] " + detalhe
                                .getNmDocente()), null);
                noteID=null;
                if(!hasLink) noteID = detalhe.getNrDetalhe();
                sumariosTable.addColumn("discipTurma" , hasLink, (detalhe
                        .getDsDiscip()
                        + " / " + detalhe.getCdTurma()), noteID);
                if(hasLink){
                    sumariosTable.addAttributeToRow("data"             ,detalhe.getDtOcupacao());
                    sumariosTable.addAttributeToRow("campoReferencia"  ,detalhe.getCampoReferencia());
                    sumariosTable.addAttributeToRow("nrDetalhe"        ,detalhe.getNrDetalhe());
                    sumariosTable.addAttributeToRow("nrOcupacao"       ,detalhe.getNrOcupacao());
                    sumariosTable.addAttributeToRow("cdDiscip"         ,detalhe.getCdDiscip());
                    sumariosTable.addAttributeToRow("cdTurma"          ,detalhe.getCdTurma());
                    sumariosTable.addAttributeToRow("cdDocente"        ,detalhe.getCdDocente());
                    sumariosTable.addAttributeToRow("dsDiscip"         ,detalhe.getDsDiscip());
                    sumariosTable.addAttributeToRow("cdSumario"        ,detalhe.getCdSumario());
                }else if(!addNotemsg){
                    sumariosTable.addNote( noteID, " ${22}");
                    addNotemsg = true;
                }
                sumariosTable.addColumn("estado", false,
                        statusAux, null);
                
            }
            // Coloca a tabela na resposta
            getContext().putResponse("Sumarios", sumariosTable);
            
        } catch (Exception e) {
            e.printStackTrace();
            throw new TaskException(e);
        }
    }

    /**
     * Ira construir um filtro de acordo com os parametros enviados pelo front
     * end. Este filtro ira ser usado para fazer as querys sobre os sumarios
     * 
     * @return - Um objecto {@link SumariosDataFilter} cheio com parametros do
     *         utilizador
     */
    @Override
    protected SumariosDataFilter getSumariosFilter() {
        SumariosDataFilter sumFilter = super.getSumariosFilter();
        // O departamento
        sumFilter.setCdDepart(getCdDepart());
        // O estado -1 Tem todos os estados
        sumFilter.setCdEstado(getCdEstado() != null ? getCdEstado() : new Integer(-1));
        // O funcionario tem de ficar a null para poder TODOS, pode ser usado
        // como docente filtro
        sumFilter.setCodFuncionario(getCodDocFiltro());
        sumFilter.setOrderBy(getSumOrderBy());

        sumFilter.setTexto(getTexto());

        return sumFilter;

    }

    /**
     * @return Texto
     */
    public String getTexto() {
        return texto;
    }
    /**
     * @param texto
     */
    public void setTexto(String texto) {
        this.texto = texto;
    }

    @Override
    public boolean init() {
        DIFRequest request = getContext().getDIFRequest();

        // O texto
        this.setTexto((String) request.getAttribute("texto"));
        // Se vier vazio coloca a null
        if (this.getTexto() != null && this.getTexto().equals(""))
            this.setTexto(null);

        // Codigo do estado
        this.setCdEstado((String) request.getAttribute("cdEstado"));
        // codigo do departamento
        this.setCdDepart((String) request.getAttribute("cdDepart"));

        try {
            return baseInit();
        } catch (Exception e) {
            throw new TaskException(e);
        }
    }
    
    /**
     * Ira preparar o controlo de paginaco da tabela
     * 
     * @param req -
     *            pedido do utilizador
     */
    protected void prepareOrderBySumarios(DIFRequest req) {
        String pageCounter = req.getStringAttribute("pageCounter");
        String numRowsPages = req.getStringAttribute("NUM_PAGS");

        OrderByClause valOrderBy = CSEFactoryHome.getFactory()
                .getNewOrderByClause(0);
        valOrderBy.setNumPages(pageCounter);
        valOrderBy.setRowsPerPage(numRowsPages);
        setSumOrderBy(valOrderBy);
    }

    /*
     * 
     * @category run - (non-Javadoc)
     * @see tasks.DIFBusinessLogic#run()
     */
    @Override
    public boolean run() {
        
        getDeparts();
        getStatus();
        
        return baseRun();

    }

    @Override
    protected void setDadosExtra(Element module) {
        module.setAttribute("cdEstado", this.getCdEstado() == null?"":this.getCdEstado().toString());
        module.setAttribute("texto", this.getTexto()== null?"": this.getTexto());
        module.setAttribute("cdDepart", this.getCdDepart() == null?"": this.getCdDepart().toString());
    }
    

    /**
     * Funcao inerente ao Mecanismo de Servicos - Validator
     * 
     * @category Valida se houve erros com os modulos de entrada
     */
    @Override
    public void validator() throws TaskException {

        baseValidator();
        
        try{
          if (SigesNetUserPreferences.getUserPreferences(getContext()).isAluno() || SigesNetUserPreferences.getUserPreferences(getContext()).isDocente()){
                throw new TaskException("N\u00e3o tem direitos de acesso!");
            }
        }  catch (UserPreferencesException e) {
          throw new TaskException (e);
      }
    }

}
