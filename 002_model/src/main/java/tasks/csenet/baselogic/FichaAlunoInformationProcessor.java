package tasks.csenet.baselogic;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import model.SigesNetDataUtil;
import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.SigesNetRequestConstants;
import tasks.TaskContext;
import tasks.taglibs.transferobjects.combobox.ComboBoxData;
import util.json.JsonUtil;

/**
 * The student's enrolment form (boletim de matrícula): his personal data and contacts published to the form, the
 * contacts he changes saved, and the lists and checks the form asks while it is filled (countries, professions,
 * institutions and courses of origin, the tax number).
 * <p>
 * The form's fields are the XML attributes of {@code FichaAluno}, named as the request parameters it posts back.
 */
public class FichaAlunoInformationProcessor {

    /** Form fields without a request constant of their own. */
    static final String MORADA = "morada";
    static final String TELEFONE = "telefone";
    static final String TELEMOVEL = "telemovel";
    static final String MORADA_FR = "moradafr";
    static final String TELEFONE_FR = "telefonefr";

    /** The lists the form loads, by name: their SQL (value, description), filtered by the text typed. */
    private static final Map<String, String> LISTAS = new LinkedHashMap<String, String>();
    static {
        LISTAS.put("paises", "select cd_pais, ds_pais from siges.t_tbpais where upper(ds_pais) like ? order by ds_pais");
        LISTAS.put("profissoes", "select cd_profissao, ds_profissao from csp.t_tbprofissao where upper(ds_profissao) like ? order by ds_profissao");
        LISTAS.put("instituicoes", "select cd_inst_prov, ds_inst_prov from cse.t_tbinst_proveniencia where upper(ds_inst_prov) like ? "
                + "order by ds_inst_prov");
        LISTAS.put("instituicoesSuperior", "select cd_inst_prov, ds_inst_prov from cse.t_tbinst_proveniencia where upper(ds_inst_prov) like ? "
                + "and ensino_superior = 'S' order by ds_inst_prov");
        LISTAS.put("cursos", "select cd_curso_prov, ds_curso_prov from cse.t_tbcurso_proveniencia where upper(ds_curso_prov) like ? "
                + "and cd_inst_prov = ? order by ds_curso_prov");
    }

    private static final String Q_PAIS = "select ds_pais from siges.t_tbpais where cd_pais = ?";
    private static final String Q_INST_SUPERIOR = "select ensino_superior from cse.t_tbinst_proveniencia where cd_inst_prov = ?";

    private final TaskContext context;
    private final Integer cdCurso;
    private final Long cdAluno;

    public FichaAlunoInformationProcessor(TaskContext context, Integer cdCurso, Long cdAluno) {
        this.context = context;
        this.cdCurso = cdCurso;
        this.cdAluno = cdAluno;
    }

    private AlunoData aluno() throws SQLException {
        AlunoData aluno = CSEFactoryHome.getFactory().getDadosPessoaisAluno(cdCurso, cdAluno);
        if (aluno == null)
            throw new SQLException("O aluno " + cdAluno + " n\u00e3o existe no curso " + cdCurso);
        return aluno;
    }

    /** The student's data in the XML Output ({@code FichaAluno}), the form's fields by their names. */
    public void publishStudentInformation() throws SQLException {
        AlunoData aluno = aluno();
        Document dom = context.getXMLDocument();
        Element ficha = dom.createElement("FichaAluno");
        String[][] campos = { { SigesNetRequestConstants.CD_CURSO, aluno.getCdCurso() }, { SigesNetRequestConstants.CD_ALUNO, aluno.getCdAluno() },
                { "nome", aluno.getNmAlunoInt() }, { "curso", aluno.getDsCurso() }, { SigesNetRequestConstants.IDENTIFICADOR, aluno.getNrBi() },
                { SigesNetRequestConstants.DTNASCIMENTO, aluno.getDtNascimento() }, { "sexo", aluno.getCdSexo() }, { "nif", aluno.getNrContrib() },
                { MORADA, aluno.getDsMorada() }, { SigesNetRequestConstants.COD_POSTAL, aluno.getCdPostal() },
                { SigesNetRequestConstants.SUB_COD_POSTAL, aluno.getCdSubPos() }, { SigesNetRequestConstants.LOCALIDADE, aluno.getCdPostalForm() },
                { SigesNetRequestConstants.DSEMAIL, aluno.getDsEmail() }, { TELEFONE, aluno.getNrTelefone() }, { TELEMOVEL, aluno.getNrTelemovel() },
                { MORADA_FR, aluno.getDsMoradaFr() }, { SigesNetRequestConstants.COD_POSTAL_FR, aluno.getCdPostFr() },
                { SigesNetRequestConstants.SUB_COD_POSTAL_FR, aluno.getCdSubPosFr() },
                { SigesNetRequestConstants.LOCALIDADE_FR, aluno.getCdPostalFrForm() }, { TELEFONE_FR, aluno.getNrTelFer() } };
        for (String[] campo : campos)
            ficha.setAttribute(campo[0], campo[1] == null ? "" : campo[1]);
        dom.getDocumentElement().appendChild(ficha);
    }

    /** The field posted, or the current value when the form did not post it. */
    private static String campo(DIFRequest request, String name, String actual) {
        String value = request.getStringAttribute(name);
        return value == null ? actual : value.trim().isEmpty() ? null : value.trim();
    }

    /**
     * Saves the contacts the student posted (addresses, postal codes, localities, phones, e-mail); a field not posted
     * keeps its value.
     *
     * @throws IllegalArgumentException when the e-mail is not one
     * @throws SQLException when the database refuses them
     */
    public void saveStudentInformation() throws SQLException {
        DIFRequest request = context.getDIFRequest();
        AlunoData aluno = aluno();
        aluno.setDsMorada(campo(request, MORADA, aluno.getDsMorada()));
        aluno.setCdPostal(campo(request, SigesNetRequestConstants.COD_POSTAL, aluno.getCdPostal()));
        aluno.setCdSubPos(campo(request, SigesNetRequestConstants.SUB_COD_POSTAL, aluno.getCdSubPos()));
        aluno.setCdPostalForm(campo(request, SigesNetRequestConstants.LOCALIDADE, aluno.getCdPostalForm()));
        aluno.setDsEmail(campo(request, SigesNetRequestConstants.DSEMAIL, aluno.getDsEmail()));
        aluno.setNrTelefone(campo(request, TELEFONE, aluno.getNrTelefone()));
        aluno.setNrTelemovel(campo(request, TELEMOVEL, aluno.getNrTelemovel()));
        aluno.setDsMoradaFr(campo(request, MORADA_FR, aluno.getDsMoradaFr()));
        aluno.setCdPostFr(campo(request, SigesNetRequestConstants.COD_POSTAL_FR, aluno.getCdPostFr()));
        aluno.setCdSubPosFr(campo(request, SigesNetRequestConstants.SUB_COD_POSTAL_FR, aluno.getCdSubPosFr()));
        aluno.setCdPostalFrForm(campo(request, SigesNetRequestConstants.LOCALIDADE_FR, aluno.getCdPostalFrForm()));
        aluno.setNrTelFer(campo(request, TELEFONE_FR, aluno.getNrTelFer()));
        if (aluno.getDsEmail() != null && !aluno.getDsEmail().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new IllegalArgumentException("O endere\u00e7o de correio electr\u00f3nico " + aluno.getDsEmail() + " n\u00e3o \u00e9 v\u00e1lido");
        CSEFactoryHome.getFactory().updateContactosAluno(aluno);
    }

    // ------------------------------------------------------------------ the form's lists and checks (AJAX)

    /** The list's items whose description has the text ({@code query}, none for all), and a filter value. */
    private static List<ComboBoxData> lista(String nome, String texto, String filtro) throws SQLException {
        List<ComboBoxData> items = new ArrayList<ComboBoxData>();
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (PreparedStatement stat = conn.prepareStatement(LISTAS.get(nome))) {
            stat.setString(1, "%" + (texto == null ? "" : texto.trim().toUpperCase()) + "%");
            if (stat.getParameterMetaData().getParameterCount() > 1)
                stat.setString(2, filtro);
            try (ResultSet rows = stat.executeQuery()) {
                while (rows.next())
                    items.add(new ComboBoxData(rows.getString(1), rows.getString(2)));
            }
        } finally {
            SigesNetDataUtil.closeSigesConnection(conn);
        }
        return items;
    }

    private static String valor(String sql, Object value) throws SQLException {
        Connection conn = SigesNetDataUtil.getSigesConnection();
        try (PreparedStatement stat = conn.prepareStatement(sql)) {
            stat.setObject(1, value);
            try (ResultSet rows = stat.executeQuery()) {
                return rows.next() ? rows.getString(1) : null;
            }
        } finally {
            SigesNetDataUtil.closeSigesConnection(conn);
        }
    }

    private static int parametro(HttpServletRequest request, String name, int byDefault) {
        try {
            return Integer.parseInt(request.getParameter(name));
        } catch (RuntimeException e) {
            return byDefault;
        }
    }

    /** A combo box's page: the items of the list with the text typed ({@code query}), from {@code start}, {@code limit} of them. */
    private static String comboBox(HttpServletRequest request, String nome, String filtro) {
        try {
            List<ComboBoxData> items = lista(nome, request.getParameter("query"), filtro);
            int start = Math.min(parametro(request, "start", 0), items.size());
            int end = Math.min(start + parametro(request, "limit", items.size()), items.size());
            return JsonUtil.transformToJSONComboBox(items.subList(start, end).toArray(), items.size(), ComboBoxData.class);
        } catch (SQLException e) {
            throw new IllegalStateException("A lista " + nome + " n\u00e3o pode ser lida: " + e.getMessage(), e);
        }
    }

    /** The countries, for the nationality and the countries of the addresses. */
    public static String loadNacionacionalidades(HttpServletRequest request) {
        return comboBox(request, "paises", null);
    }

    /** The countries, for the country of birth. */
    public static String loadCdNatPaisCB(HttpServletRequest request) {
        return comboBox(request, "paises", null);
    }

    public static String loadProfissoesCB(HttpServletRequest request) {
        return comboBox(request, "profissoes", null);
    }

    /** The institutions of the student's previous qualification. */
    public static String loadInstituicoesProveniencia(HttpServletRequest request) {
        return comboBox(request, "instituicoes", null);
    }

    /** The higher education institutions of the student's previous qualification. */
    public static String loadInstituicoesProvenienciaEnsinoSuperior(HttpServletRequest request) {
        return comboBox(request, "instituicoesSuperior", null);
    }

    /** The courses of the institution of origin ({@code cdInstituicaoProveniencia}). */
    public static String loadCursosProveniencia(HttpServletRequest request) {
        return comboBox(request, "cursos", request.getParameter("cdInstituicaoProveniencia"));
    }

    /**
     * A list of the form ({@code combo}: paises, profissoes, instituicoes, instituicoesSuperior, cursos with
     * {@code cdInstituicaoProveniencia}) in the XML answer: {@code <Combo id><L value description/>...}.
     */
    public static void loadCombo(HttpServletRequest request, Document dom) {
        String nome = request.getParameter("combo");
        if (!LISTAS.containsKey(nome))
            throw new IllegalArgumentException("No list " + nome);
        Element combo = dom.createElement("Combo");
        combo.setAttribute("id", nome);
        try {
            for (ComboBoxData item : lista(nome, request.getParameter("query"), request.getParameter("cdInstituicaoProveniencia"))) {
                Element linha = dom.createElement("L");
                linha.setAttribute("value", item.getValue());
                linha.setAttribute("description", item.getDescription());
                combo.appendChild(linha);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("A lista " + nome + " n\u00e3o pode ser lida: " + e.getMessage(), e);
        }
        dom.getDocumentElement().appendChild(combo);
    }

    /**
     * The description of a value of a list ({@code combo}, {@code value}) for the form's input that shows it:
     * {@code <Input id value description/>}, the description empty when the list has no such value.
     */
    public static void loadInput(HttpServletRequest request, Document dom) {
        String nome = request.getParameter("combo");
        String value = request.getParameter("value");
        if (!LISTAS.containsKey(nome))
            throw new IllegalArgumentException("No list " + nome);
        String description = "";
        try {
            for (ComboBoxData item : lista(nome, null, request.getParameter("cdInstituicaoProveniencia")))
                if (item.getValue().equals(value))
                    description = item.getDescription();
        } catch (SQLException e) {
            throw new IllegalStateException("A lista " + nome + " n\u00e3o pode ser lida: " + e.getMessage(), e);
        }
        Element input = dom.createElement("Input");
        input.setAttribute("id", nome);
        input.setAttribute("value", value == null ? "" : value);
        input.setAttribute("description", description);
        dom.getDocumentElement().appendChild(input);
    }

    /**
     * Whether the tax number is valid in its tax country: a Portuguese one (the country named
     * {@value SigesNetRequestConstants#PAIS_COM_DISTRITOS}) has nine digits, the last the check digit (weights 9 to
     * 2, modulo 11); another country's is any number given. {@code <NrContribuinte valido="true|false"/>}.
     */
    public static void validateNrContribuinte(String nrContribuinte, Long cdPaisFiscal, Document dom) {
        boolean valido;
        try {
            String pais = cdPaisFiscal == null ? null : valor(Q_PAIS, cdPaisFiscal);
            valido = nrContribuinte != null && !nrContribuinte.trim().isEmpty();
            if (valido && SigesNetRequestConstants.PAIS_COM_DISTRITOS.equalsIgnoreCase(pais == null ? "" : pais.trim()))
                valido = nifPortugues(nrContribuinte.trim());
        } catch (SQLException e) {
            throw new IllegalStateException("O pa\u00eds fiscal n\u00e3o pode ser lido: " + e.getMessage(), e);
        }
        Element element = dom.createElement("NrContribuinte");
        element.setAttribute("valido", String.valueOf(valido));
        dom.getDocumentElement().appendChild(element);
    }

    static boolean nifPortugues(String nif) {
        if (!nif.matches("\\d{9}"))
            return false;
        int sum = 0;
        for (int i = 0; i < 8; i++)
            sum += (nif.charAt(i) - '0') * (9 - i);
        int check = 11 - sum % 11;
        return (check >= 10 ? 0 : check) == nif.charAt(8) - '0';
    }

    /**
     * Whether the student's previous qualification is of higher education: its institution of origin
     * ({@code cdInstituicaoProveniencia}) is one. {@code <HabilitacaoSuperior valor="S|N"/>}.
     */
    public static void verificaHabilitacaoSuperior(HttpServletRequest request, Document dom) {
        String superior;
        try {
            String instituicao = request.getParameter("cdInstituicaoProveniencia");
            superior = instituicao == null || instituicao.isEmpty() ? null : valor(Q_INST_SUPERIOR, instituicao);
        } catch (SQLException e) {
            throw new IllegalStateException("A institui\u00e7\u00e3o de proveni\u00eancia n\u00e3o pode ser lida: " + e.getMessage(), e);
        }
        Element element = dom.createElement("HabilitacaoSuperior");
        element.setAttribute("valor", "S".equals(superior) ? "S" : "N");
        dom.getDocumentElement().appendChild(element);
    }
}
