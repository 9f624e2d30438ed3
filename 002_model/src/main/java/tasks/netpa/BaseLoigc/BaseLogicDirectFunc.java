/*
 * Builds a netpa staff directory page. baseInit copies the filters and the sorting and paging
 * settings from the request into fields, and baseRun, which needs those fields set first, writes
 * the filter choice lists and the echoed filters into the XML Output. It hands the page of staff
 * to the response as a Datatable, not as XML. Subclasses pick teachers or other staff through
 * getFilterDocente, which sets both the query's docente flag and the error text. Any SQLException
 * from the writers surfaces as a single TaskException.
 */
package tasks.netpa.BaseLoigc;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;

import model.csp.dao.CSPFactory;
import model.csp.dao.CSPFactoryHome;
import model.csp.dao.CategoriaData;
import model.csp.dao.FuncionarioData;
import model.csp.dao.GrupoFuncionarioData;
import model.csp.dao.UnidadeOrganicaData;
import model.siges.dao.InstituicaoData;
import model.siges.dao.SIGESFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.sql.OrderByClause;

/**
 * Base of the directories of the institution's active staff (netpa): the teachers' and the other employees'.
 * The directory is filtered by institution ("cdInstituic"), department ("cdDepart"), organic unit ("cdUnidOrg"),
 * staff group ("cdGrupo"), category ("cdCategoria") and part of the name ("nome"); {@link #getFilterDocente()}
 * tells which of the staff it lists. It writes the lists the filters choose from (XML {@code Instituicoes}, when
 * the user has several ("MULTI_INST"), {@code GruposFuncionario}, {@code Categorias}, {@code UnidadesOrganicas}),
 * the filters ({@code TaskAtributes}) and the page of staff ({@code Datatable "Funcionarios"}, ordered and paged
 * by "Funcionarios_FORM_[IND_]codFunc|nome", "Funcionarios_pageCounter", "NUM_PAGS").
 */
public abstract class BaseLogicDirectFunc extends DIFBusinessLogic {

    private Integer cdCategoria = null;
    private Integer cdDepart = null;
    private Integer cdGrupo = null;
    private Integer cdUnidOrg = null;
    private Integer codInstituicao = null;
    private String multiInst = null;
    private String nome = null;
    /**
     * Built only in baseInit; baseRun dereferences it in writeFuncionarios, so calling baseRun
     * without baseInit first fails.
     */
    private OrderByClause orderBy = null;

    /**
     * Whether the directory filters the teachers out: true lists the staff that are not teachers, false the
     * teachers.
     */
    public abstract boolean getFilterDocente();

    /**
     * Reads the filters, the order and the page.
     *
     * @return true
     */
    public boolean baseInit() {
        DIFRequest request = getContext().getDIFRequest();
        // Kept as raw text: any non-null value other than "Grupo" makes baseRun write the
        // institutions list, and it is echoed back in TaskAtributes.
        multiInst = request.getStringAttribute("MULTI_INST");
        codInstituicao = request.getIntegerAttribute("cdInstituic");
        cdDepart = request.getIntegerAttribute("cdDepart");
        cdUnidOrg = request.getIntegerAttribute("cdUnidOrg");
        cdGrupo = request.getIntegerAttribute("cdGrupo");
        cdCategoria = request.getIntegerAttribute("cdCategoria");
        nome = request.getStringAttribute("nome");

        orderBy = CSPFactoryHome.getFactory().getNewOrderByClause(2);
        // The paging values are passed on as the request's text, unparsed; the factory's clause
        // interprets them.
        orderBy.setNumPages((String) request.getAttribute("Funcionarios_pageCounter"));
        orderBy.setRowsPerPage((String) request.getAttribute("NUM_PAGS"));
        // Each sortable column is registered with its sort value and its index field from the
        // form, under the property names the factory orders by.
        orderBy.addProperty("CodFunc", (String) request.getAttribute("Funcionarios_FORM_codFunc"),
                (String) request.getAttribute("Funcionarios_FORM_IND_codFunc"));
        orderBy.addProperty("Nome", (String) request.getAttribute("Funcionarios_FORM_nome"),
                (String) request.getAttribute("Funcionarios_FORM_IND_nome"));
        return true;
    }

    /**
     * Writes the directory.
     *
     * @return true
     * @throws TaskException when the staff cannot be read
     */
    public boolean baseRun() {
        Document dom = getContext().getXMLDocument();
        Element root = dom.getDocumentElement();
        try {
            CSPFactory fact = CSPFactoryHome.getFactory();
            // With multiInst null or "Grupo", no Instituicoes element is written at all.
            if (multiInst != null && !multiInst.equals("Grupo"))
                writeInstituicoes(dom, root);
            writeGrupos(dom, root, fact);
            writeCategorias(dom, root, fact);
            writeUnidadesOrganicas(dom, root, fact);
            writeFuncionarios(fact);
            writeTaskAttributes(dom, root);
            return true;
        } catch (SQLException e) {
            // The filter flag is inverted here to match its meaning: true means non-teachers, so
            // the message names "Funcionarios".
            throw new TaskException("Erro no Directorio de " + (getFilterDocente() ? "Funcionarios" : "Docentes") + " .", e);
        }
    }

    private void writeFuncionarios(CSPFactory fact) throws SQLException {
        // Translates the flag into the docente column's values: getFilterDocente() true gives "N"
        // (non-teachers), false gives "S".
        String docente = getFilterDocente() ? "N" : "S";
        // A blank or missing name means no name filter; otherwise the trimmed text is wrapped for
        // a contains match, e.g. " ana " becomes "%ana%".
        String nomeLike = nome == null || nome.trim().length() == 0 ? null : "%" + nome.trim() + "%";
        ArrayList<FuncionarioData> list = fact.getFuncionariosByFilters(codInstituicao, cdDepart, cdUnidOrg, cdGrupo,
                cdCategoria, docente, nomeLike, orderBy);
        // The count uses the same filters but no order clause, so it totals all matching staff and
        // not just the current page.
        long counter = fact.countFuncionariosByFilters(codInstituicao, cdDepart, cdUnidOrg, cdGrupo, cdCategoria,
                docente, nomeLike);

        Datatable table = new Datatable();
        // The page count comes from the total row count, not from the size of the fetched page.
        table.setTotalPages(orderBy.getPagerQuery().getTotalPages(counter));
        table.addHeader("codFunc", "COD", true);
        table.addHeader("nome", "NOME", true);
        table.addHeader("email", "EMAIL", false);
        table.addHeader("departamento", "DEPARTAMENTO", false);
        table.addHeader("categoria", "CATEGORIA", false);
        for (FuncionarioData funcionario : list) {
            // Each row is keyed and tagged by the employee code, so the page can identify a
            // selected row.
            table.startRow(funcionario.getCodFunc());
            table.addAttributeToRow("codFunc", funcionario.getCodFunc());
            table.addColumn("codFunc", false, funcionario.getCodFunc(), null);
            table.addColumn("nome", true, funcionario.getNome(), null);
            table.addColumn("email", false, funcionario.getEmail(), null);
            table.addColumn("departamento", false, funcionario.getDepartamento(), null);
            table.addColumn("categoria", false, funcionario.getDsCategoria(), null);
        }
        // The table goes to the response under "Funcionarios" instead of the DOM, unlike the other
        // lists.
        getContext().putResponse("Funcionarios", table);
    }

    private void writeInstituicoes(Document dom, Element root) throws SQLException {
        Element element = list(dom, root, "Instituicoes");
        for (InstituicaoData instituicao : SIGESFactoryHome.getFactory().getAllInstituic())
            line(dom, element, "codInstituicao", instituicao.getCdInstituic(), "descInstituicao", instituicao.getDsInstituic());
    }

    private void writeGrupos(Document dom, Element root, CSPFactory fact) throws SQLException {
        Element element = list(dom, root, "GruposFuncionario");
        for (GrupoFuncionarioData grupo : fact.getAllGruposFunc(null))
            line(dom, element, "codGrupo", grupo.getCdGrupo(), "descGrupo", grupo.getDsGrupo());
    }

    private void writeCategorias(Document dom, Element root, CSPFactory fact) throws SQLException {
        Element element = list(dom, root, "Categorias");
        for (CategoriaData categoria : fact.getAllCategoria(null))
            line(dom, element, "codCategoria", categoria.getCdCategoria(), "descCategoria", categoria.getDsCategoria());
    }

    private void writeUnidadesOrganicas(Document dom, Element root, CSPFactory fact) throws SQLException {
        Element element = list(dom, root, "UnidadesOrganicas");
        for (UnidadeOrganicaData unidade : fact.getAllUnidadeOrganica(null))
            line(dom, element, "codUnidOrg", unidade.getCdUnidOrg(), "descUnidOrg", unidade.getDsUnidOrg());
    }

    /** A list of the filters' choices, its first line empty (no filter). */
    private static Element list(Document dom, Element root, String name) {
        Element element = dom.createElement(name);
        root.appendChild(element);
        // The empty first "L" element is the "no filter" choice in each combo, so a filter can be
        // cleared.
        element.appendChild(dom.createElement("L"));
        return element;
    }

    /**
     * Writes one choice as an "L" element whose code and description attributes take the given
     * names, so each list keeps its own attribute names.
     */
    private static void line(Document dom, Element list, String codName, String cod, String descName, String desc) {
        Element line = dom.createElement("L");
        line.setAttribute(codName, cod);
        line.setAttribute(descName, desc);
        list.appendChild(line);
    }

    private void writeTaskAttributes(Document dom, Element root) {
        Element element = dom.createElement("TaskAtributes");
        root.appendChild(element);
        // Null filters are written as empty strings so the form redisplays them as unset, matching
        // the empty first choice of each list.
        element.setAttribute("cdInstituic", codInstituicao != null ? codInstituicao.toString() : "");
        element.setAttribute("cdDepart", cdDepart != null ? cdDepart.toString() : "");
        element.setAttribute("cdUnidOrg", cdUnidOrg != null ? cdUnidOrg.toString() : "");
        element.setAttribute("cdGrupo", cdGrupo != null ? cdGrupo.toString() : "");
        element.setAttribute("cdCategoria", cdCategoria != null ? cdCategoria.toString() : "");
        element.setAttribute("nome", nome != null ? nome : "");
        element.setAttribute("multiInst", multiInst != null ? multiInst : "");
    }
}
