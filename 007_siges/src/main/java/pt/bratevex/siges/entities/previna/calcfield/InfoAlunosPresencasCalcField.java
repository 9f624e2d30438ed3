/*
 * Builds per-week attendance and attitude grid columns for students. prepareData loads attendance
 * records between the first week's start and the last week's end, then groups them by week and by
 * row key. getValue reads that grouping to render each cell. There are two modes: with a
 * discipline and duration the rows are students keyed by student code, and with a list of student
 * codes the rows are disciplines keyed by "discipline:duration". An attitude cell stores its
 * colour, which the next background cell returns and clears.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.model.ISIGESDirectory;
import pt.bratevex.siges.model.data.csh.TableAtitudeAula;
import pt.bratevex.siges.model.rules.CSERules;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.DateUtils;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Classe que calcula as colunas referentes a presenças dos alunos,
 * mostrando as colunas Assiduidade e Atitude
 *
 */
public class InfoAlunosPresencasCalcField extends AbstractCalcField {
    /**
     * Returned when a week, a row or the valid answers yield nothing to show.
     */
    private static final String VALOR_VAZIO = "";
    private final ISIGESDirectory sigesInstance;
    Long codCurso;
    Long codDisciplina;
    String codDuracao;
    String codLetivo;
    /**
     * Non-null only through the student-list constructor, and its presence switches both
     * prepareData and getValue to discipline:duration row keys.
     */
    List<Long> codsAlunos;
    // Guarda os resultados de presenças dos alunos
    Map<String, Map<String, List<GenericBeanAttributes>>> resultadosPorSemana = new HashMap<String, Map<String, List<GenericBeanAttributes>>>();
    /**
     * Each inner list is read as [week start, week end]. Index 0 keys the cell lookup, and the
     * last week's index 1 bounds the query.
     */
    List<List<Date>> semanas;
    private String codAlunoAttribute;
    private String codDiscipAttribute;
    /**
     * Colour set by an atitude cell and consumed by the next atividadeBg cell, so it carries state
     * between two getValue calls.
     */
    private String corAtitude;
    private String duracaoAttribute;

    /**
     * Discipline mode: rows are students, keyed by the attribute named through
     * setCodAlunoAttribute.
     */
    public InfoAlunosPresencasCalcField(ISIGESDirectory sigesInstance, List<List<Date>> semanas, Long codCurso, String codLetivo, Long codDisciplina, String codDuracao) {
        this.sigesInstance = sigesInstance;
        this.semanas = semanas;
        this.codCurso = codCurso;
        this.codLetivo = codLetivo;
        this.codDisciplina = codDisciplina;
        this.codDuracao = codDuracao;
        this.codsAlunos = null;
    }

    /**
     * Student-list mode: rows are discipline/duration pairs, keyed through the attributes named by
     * setCodDiscipAttribute and setDuracaoAttribute.
     */
    public InfoAlunosPresencasCalcField(ISIGESDirectory sigesInstance, List<List<Date>> semanas, Long codCurso, String codLetivo, List<Long> codsAlunos) {
        this.sigesInstance = sigesInstance;
        this.semanas = semanas;
        this.codCurso = codCurso;
        this.codLetivo = codLetivo;
        this.codsAlunos = codsAlunos;
        this.codDisciplina = null;
        this.codDuracao = null;
    }

    /**
     * Acrescenta à resposta os campos calculados de cada semana
     * @param response
     */
    public void addCalcFieldsToResponse(JSONResponseDataSetGrid<?> response) {
        if (!CollectionUtils.isEmpty(semanas)) {
            for (int i = 0; i < semanas.size(); i++) {
                // Column IDs follow sem_<index>_<type>, e.g. sem_2_assid, which getValue splits on
                // underscores to recover week 2 and the type.
                String semanaId = "sem_" + i + "_";
                response.addCalculatedField(semanaId + "assid", this);
                response.addCalculatedField(semanaId + "atitude", this);
                response.addCalculatedField(semanaId + "atividadeBg", this); // Cor de fundo da atitude
            }
        }
    }

    @Override
    public String getOrderByField() {
        return null;
    }

    @Override
    public String getValue(Object record, String calcFieldID) throws ConfigurationException {
        // For "sem_2_atitude" the split gives ["sem","2","atitude"]; the type names contain no
        // underscore, so index 2 holds the whole type.
        String[] campoDados = calcFieldID.split("_");

        int numSemana = Integer.valueOf(campoDados[1]);

        String tipo = campoDados[2];

        if (tipo.equalsIgnoreCase("atividadeBg")) {
            // Returns white when no attitude colour is pending, which is also the result whenever
            // this cell is computed before its atitude cell.
            String cor = corAtitude != null ? corAtitude : "#FFFFFF";
            corAtitude = null; //Remove a variável global para não cair em confusão
            return cor;
        }

        Date inicioSemana = semanas.get(numSemana).get(0);
        // The key is the week start formatted as in prepareData, so it matches only when the start
        // given in semanas equals the first day of week that prepareData computed.
        Map<String, List<GenericBeanAttributes>> regPresencas = resultadosPorSemana.get(DateUtils.simpleDateToString(inicioSemana));
        if (regPresencas == null) {
            return VALOR_VAZIO;
        }

        IBeanAttributes recordGeneric = (IBeanAttributes) record;

        String mapID;
        if (codsAlunos != null) {
            mapID = recordGeneric.getAttributeAsString(codDiscipAttribute) + ":" + recordGeneric.getAttributeAsString(duracaoAttribute);
        } else {
            mapID = recordGeneric.getAttributeAsString(codAlunoAttribute);
        }
        List<GenericBeanAttributes> regPresencasDoAluno = regPresencas.get(mapID);

        if (CollectionUtils.isEmpty(regPresencasDoAluno)) {
            return VALOR_VAZIO;
        }

        // Counts records whose PRESENTE is S; e.g. 3 of 4 gives "3/4" and Math.round(0.75 * 100) =
        // 75%. The list is non-empty here, so the divisor is at least 1.
        if (tipo.equalsIgnoreCase("assid")) {
            int totalPresencas = 0;
            for (GenericBeanAttributes regPresenca : regPresencasDoAluno) {
                if (regPresenca.getAttribute("PRESENTE").toString().equalsIgnoreCase("S")) {
                    totalPresencas++;
                }
            }

            return "<div style='display: flex'>" + 
                        "<span style='width: 50%;'> " + totalPresencas + "/" + regPresencasDoAluno.size() + " </span>" + 
                        "<span style='width: 50%;'> " + Math.round(((double) totalPresencas / (double) regPresencasDoAluno.size()) * 100) + "% </span>" +
                   "</div>";
        }

        // Averages VALOR_QUANTIFICADO over records with a valid answer; e.g. values 3 and 4 give
        // 3.5, which is mapped to the nearest attitude level, and that level's description is
        // shown.
        if (tipo.equalsIgnoreCase("atitude")) {
            int totalValorQuantitativo = 0;
            int conta = 0;
            for (GenericBeanAttributes regPresenca : regPresencasDoAluno) {
                String respostaValida = regPresenca.getAttributeAsString("RESPOSTA_VALIDA");
                String valor = regPresenca.getAttributeAsString("VALOR_QUANTIFICADO");
                if ("S".equalsIgnoreCase(respostaValida) && StringUtils.isNotBlank(valor)){
                    totalValorQuantitativo += Integer.valueOf(valor);
                    conta++;
                }
            }

            // No valid quantified answer, so return empty instead of dividing by zero.
            if (conta == 0) {
                return VALOR_VAZIO;
            }

            try {
                TableAtitudeAula atitude = CSERules.getInstance(sigesInstance).getRegistoAtitudeMaisProximo(((double) totalValorQuantitativo / conta));

                if (atitude == null) {
                    return VALOR_VAZIO;
                }

                // Left for the following atividadeBg cell to pick up.
                corAtitude = atitude.getCor();

                return atitude.getDescricao();
            } catch (Exception e) {
                e.printStackTrace();
                return VALOR_VAZIO;
            }
        }

        // Reached only for a type other than assid, atitude or atividadeBg.
        return "- tipo de coluna desconhecida -";
    }

    /**
     * Prepara os dados que serão mostrados nas colunas
     * @param results
     */
    @Override
    public void prepareData(List<IBeanAttributes> results) {
        try {
            // An empty week list throws here and ends in the catch, so no data is loaded.
            Date inicio = semanas.get(0).get(0);
            Date fim = semanas.get(semanas.size() - 1).get(1);

            SQLDataSet dados = (SQLDataSet) CSERules.getInstance(sigesInstance).getPresencasBetweenDates(
                    codCurso, codLetivo, codsAlunos, codDisciplina, codDuracao, inicio, fim).getResult();

            for (GenericBeanAttributes obj : dados.query().asList()) {
                String dateStr =  obj.getAttributeAsString("DT_OCUPACAO");
                // Normalises the text before parsing: a value without a midnight time gets "
                // 00:00:00" appended, and one ending in "00.0" drops its trailing ".0".
                if (!dateStr.contains("00:00:00")) {
                    dateStr += " 00:00:00";
                } else if (dateStr.endsWith("00.0")){ // Remove a fração de segundos (".0") no fim da data
                    dateStr = dateStr.substring(0, dateStr.length() - 2);
                }

                // Records are grouped by the first day of their week, so every day of one week
                // shares one key.
                Date dataPresenca = DateUtils.getFirstDayOfWeek(DateUtils.stringToDate(dateStr));

                String mapID;
                if (codsAlunos != null) {
                    mapID = obj.getAttributeAsString("CD_DISCIP") + ":" + obj.getAttributeAsString("CD_DURACAO");
                } else {
                    mapID = obj.getAttributeAsString("CD_ALUNO");
                }

                String chaveData = DateUtils.simpleDateToString(dataPresenca); // Chave para o mapa de resultados

                // Procura resultados para a semana atual
                Map<String, List<GenericBeanAttributes>> registoSemana = resultadosPorSemana.get(chaveData);
                if (registoSemana == null) { // Se a data não encontrada cria uma nova entrada no mapa
                    registoSemana = new HashMap<String, List<GenericBeanAttributes>>();
                    resultadosPorSemana.put(chaveData, registoSemana);
                }

                // Procura registos de assiduidade da semana
                List<GenericBeanAttributes> registosAluno = registoSemana.get(mapID);
                if (registosAluno == null) { // Se não encontrada cria uma nova entrada no mapa
                    registosAluno = new ArrayList<GenericBeanAttributes>();
                    registoSemana.put(mapID, registosAluno);
                }

                // Entries are only added and the maps are never cleared, so a second prepareData
                // call adds to what an earlier one stored.
                registosAluno.add(obj);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCodAlunoAttribute(String codAlunoAttribute) {
        this.codAlunoAttribute = codAlunoAttribute;
    }

    public void setCodDiscipAttribute(String codDiscipAttribute) {
        this.codDiscipAttribute = codDiscipAttribute;
    }

    public void setDuracaoAttribute(String duracaoAttribute) {
        this.duracaoAttribute = duracaoAttribute;
    }
}
