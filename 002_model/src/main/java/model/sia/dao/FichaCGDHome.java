/*
 * Defines field names of a PDF form template as public FIELD_ string constants. When the class
 * loads, it gathers their values into the private list CAMPOS_PDF, together with further field
 * names written out by hand. The main method reads one template file and compares its AcroForm
 * field names with that list. It reports added fields, removed fields, and removed fields that a
 * FIELD_ constant still names. Subclasses extend PdfHome with FichaCGDData and implement reading
 * that data from a PDF stream.
 */
package model.sia.dao;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import model.pdf.dao.PdfHome;

/**
 * Abstract, so callers use a subclass that supplies getDadosFromPDF; the constants are public and
 * static so subclasses and the checker in main read the same names.
 */
public abstract class FichaCGDHome extends PdfHome<FichaCGDData> {
    /**
     * The constants are not final, so reassigning one changes the name used from then on, while
     * CAMPOS_PDF keeps the value read at class load; several share a value, e.g.
     * FIELD_NOME_INTEIRO_ALUNO_UPPER and FIELD_NOME_INTEIRO_ALUNO both hold "nome_completo", so
     * two names reach the same form field.
     */
    public static String FIELD_TELEFONE = "telefone";
    public static String FIELD_TELEMOVEL = "telemovel";
    public static String FIELD_EMAIL = "email";
    public static String FIELD_TELEMOVEL_INDICATIVO_PAIS = "telemovel_pais";
    public static String FIELD_TELEFONE_INDICATIVO_PAIS = "telefone_pais";
    public static String FIELD_NOME_INTEIRO_ALUNO_UPPER = "nome_completo";
    public static String FIELD_NOME_INTEIRO_ALUNO = "nome_completo";
    public static String FIELD_NUMERO_CONTRIBUINTE = "nif";
    public static String FIELD_TRABALHO_CONTA_OUTREM = "trabalhador_conta_outrem";
    public static String FIELD_NUMERO_ALUNO = "numero_aluno";
    public static String FIELD_MEMBER_CATEGORY = "chave_categoria";
    public static String FIELD_IES = "chave_ies";
    public static String FIELD_GRUPO = "chave_grupo";
    public static String FIELD_NUMERO_MEMBRO = "chave_numero";
    public static String FIELD_NR_BI_DOWN = "numero_identificacao";
    public static String FIELD_NR_BI = "numero_identificacao";
    public static String FIELD_DATE_VAL_BI = "validade_identificacao";
    public static String FIELD_SEXO_MASC = "sexo_m";
    public static String FIELD_SEXO_FEM = "sexo_f";
    public static String FIELD_NOME_ISIC 	= "nome_no_cartao";
    public static String FIELD_NOME_PAI = "pai";
    public static String FIELD_NOME_MAE = "mae";
    public static String FIELD_DESC_TIPO_ID = "tipo_do_identificacao";
    public static String FIELD_ENTIDADE_EMISSAO = "entidade_emissora";
    public static String FIELD_NAT_PAIS = "naturalidade_pais";
    public static String FIELD_NAT_DISTRITO = "naturalidade_distrito";
    public static String FIELD_NAT_CONCELHO = "naturalidade_concelho";
    public static String FIELD_DATA_NASCIMENTO = "data_nascimento";
    public static String FIELD_NACIONALIDADE = "nacionalidade";
    public static String FIELD_CARTAO_ISIC = "adesao_credito_isic_2";
    public static String FIELD_CAIXA_DIRECTA = "nova_adesao_2";
    public static String FIELD_CARTAO_DEBITO = "adesao_poupanca_2";
    public static String FIELD_OPCAO_BANCARIA_NAO = "adesao_caixadirecta_2";
    public static String FIELD_ESTUDANTE_TRABALHADOR_SIM = "Estudante_Sim";
    public static String FIELD_GRAU_ENSINO = "grau_ensino";
    public static String FIELD_CURSO = "curso";
    public static String FIELD_ANO_CURRICULAR = "ano_curricular";
    public static String FIELD_ESTABLECIMENTO_ENSINO = "escola";
    public static String FIELD_CD_OFICIAL = "curso_codigo";
    public static String FIELD_CD_EST_ENSINO = "escola_codigo";
    public static String FIELD_DISTRITO = "correspondencia_distrito";
    public static String FIELD_LOCALIDADE_CORRESPONDENCIA = "segunda_morada_localidade";
    public static String FIELD_LOCALIDADE = "correspondencia_localidade";
    public static String FIELD_CONCELHO = "correspondencia_concelho";
    public static String FIELD_FREGUESIA = "correspondencia_freguesia";
    public static String FIELD_PAIS_RESIDENCIA = "correspondencia_pais";
    public static String FIELD_PROFISSAO = "profissao";
    public static String FIELD_ESTADO_CIVIL = "estado_civil";
    public static String FIELD_COD_POSTAL = "correspondencia_postal";
    public static String FIELD_SUB_COD_POSTAL = "correspondencia_postal_sufixo";
    public static String FIELD_COD_POSTAL_CORRESPONDENCIA = "segunda_morada_postal";
    public static String FIELD_SUB_COD_POSTAL_CORRESPONDENCIA = "segunda_morada_postal_sufixo";
    public static String FIELD_LOCALIDADE_CORRESPONDENCIA_POST = "segunda_morada_localidade";
    public static String FIELD_PAIS_MORADA_SECUNDARIA = "segunda_morada_pais";
    public static String FIELD_DISTRITO_CORRESPONDENCIA = "segunda_morada_distrito";
    public static String FIELD_CONCELHO_CORRESPONDENCIA = "segunda_morada_concelho";
    public static String FIELD_FREGUESIA_CORRESPONDENCIA = "segunda_morada_freguesia";
    public static String FIELD_MORADA_FISCAL_CHECK = "segunda_morada_fiscal";
    public static String FIELD_MORADA = "correspondencia_morada";
    public static String FIELD_MORADA_CORRESPONDENCIA = "segunda_morada";
    public static String FIELD_MORADA_RESIDENCIA_CHECK = "segunda_morada_residencia";

    /**
     * These values do not follow the lower-case pattern above; matching against the PDF is exact,
     * so spaces, case and accents must equal the template's field name character for character.
     */
    public static String FIELD_PAIS_FISCAL = "Outro país fiscal";
    public static String FIELD_FIN_CGACPS = "ICGDPT0207";
    public static String FIELD_FIN_DEPOSITO_ORDEM = "400001";
    public static String FIELD_FIN_CONTA_EXTRATO = "400014";
    public static String FIELD_FIN_CARTAO_CAIXA_ISIC = "ISICCNP";
    public static String FIELD_FIN_CONTA_POUPANCA = "402001";
    public static String FIELD_ENTIDADE_PATRONAL = "entidade_patronal";
    public static String FIELD_DIC_CONTA_EXTRATO = "DIC_400014_EUR";
    public static String FIELD_DIC_DEPOSITO_ORDEM = "DIC_400001_EUR";
    public static String FIELD_FIN_CAIXA_ISIC = "ISICCCP";

    /**
     * A plain list, not a set: it holds duplicates (for example "email" comes from FIELD_EMAIL and
     * is added twice more by hand), which does not change contains checks but makes a missing
     * duplicated name appear once per copy in the removed-fields report of main.
     */
    private static List<String> CAMPOS_PDF = new ArrayList<>();

    /**
     * Final instance field, not static, so each instance holds its own reference to the
     * FichaCGDData class.
     */
    protected final Class<FichaCGDData> DATA_OBJECT_CLASS = FichaCGDData.class;

    static {
        // getFields returns public fields, inherited public ones included, so every public FIELD_
        // constant is picked up without listing it; a new constant joins CAMPOS_PDF on its own as
        // long as it stays public and keeps the FIELD_ prefix.
        for (Field field : FichaCGDHome.class.getFields()) {

            // filtar as constantes (começam por FIELD)
            if (field.getName().startsWith("FIELD_")) {
                try {
                    // get(null) works because the fields are static; the cast expects each FIELD_
                    // field to hold a String, otherwise a ClassCastException aborts class
                    // initialization.
                    CAMPOS_PDF.add((String) field.get(null));
                } catch (IllegalAccessException e) {
                    // A failure here ends class loading with ExceptionInInitializerError, so the
                    // class cannot be used at all afterwards.
                    throw new RuntimeException(e);
                }
            }
        }
        // Field names of the template that have no FIELD_ constant; listing them keeps main from
        // reporting them as new, and repeats of constant values or of each other are harmless
        // because the list is only searched.
        CAMPOS_PDF.add("email");
        CAMPOS_PDF.add("data_atendimento");
        CAMPOS_PDF.add("telemovel");
        CAMPOS_PDF.add("novo_com_alteracoes");
        CAMPOS_PDF.add("segunda_morada_postal_sufixo");
        CAMPOS_PDF.add("outra_nacionalidade2");
        CAMPOS_PDF.add("opcao_nao_bancario");
        CAMPOS_PDF.add("adesao_debito_maestro_2");
        CAMPOS_PDF.add("correspondencia_concelho");
        CAMPOS_PDF.add("sem_outras_nacionalidades");
        CAMPOS_PDF.add("Button1");
        CAMPOS_PDF.add("primeiro_cartao");
        CAMPOS_PDF.add("novo_sem_alteracoes");
        CAMPOS_PDF.add("cargo_politico_TOCPP");
        CAMPOS_PDF.add("cargo_politico_entidade_TOCPP");
        CAMPOS_PDF.add("TOCPP_Sim");
        CAMPOS_PDF.add("TOCPP_Nao");
        CAMPOS_PDF.add("Foto digital");
        CAMPOS_PDF.add("nova_adesao");
        CAMPOS_PDF.add("adesao_cartoes");
        CAMPOS_PDF.add("adesao_debito_maestro_2");
        CAMPOS_PDF.add("numero_conta");
        CAMPOS_PDF.add("numero_cliente");
        CAMPOS_PDF.add("outras_nacionalidades");
        CAMPOS_PDF.add("comprovativo_morada");
        CAMPOS_PDF.add("comprovativo_profissao");
        CAMPOS_PDF.add("digito2");
        CAMPOS_PDF.add("agencia_contacto_codigo");
        CAMPOS_PDF.add("caixadirecta_referencia");
        CAMPOS_PDF.add("data_atendimento");
        CAMPOS_PDF.add("caixadirecta_numero_contrato");
        CAMPOS_PDF.add("nif_2");
        CAMPOS_PDF.add("cartao_identificacao");
        CAMPOS_PDF.add("digito1");
        CAMPOS_PDF.add("comprovativo_nif");
        CAMPOS_PDF.add("fill_17");
        CAMPOS_PDF.add("data_atendimento");
        CAMPOS_PDF.add("numero_cartao");
        CAMPOS_PDF.add("comprovativo_entidade_patronal");
        CAMPOS_PDF.add("caixautomatica_cartao_provisorio");
        CAMPOS_PDF.add("comprovativo_identificacao");
        CAMPOS_PDF.add("email");
        CAMPOS_PDF.add("grau_ensino_codigo");
        CAMPOS_PDF.add("adesao_caixautomatica_2");
        CAMPOS_PDF.add("total_paginas");
        CAMPOS_PDF.add("caixadirecta_sms");
        CAMPOS_PDF.add("Cartão Débito Caixautomática Maestro");
        CAMPOS_PDF.add("pais_fiscal_2");
        CAMPOS_PDF.add("Nome_Colaborador2");
        CAMPOS_PDF.add("conta_caixa_m");
        CAMPOS_PDF.add("adesao_debito_maestro");
        CAMPOS_PDF.add("Nome_Colaborador1");
        CAMPOS_PDF.add("adesao_poupanca");
        CAMPOS_PDF.add("adesao_caixadirecta");
        CAMPOS_PDF.add("adesao_credito_isic");
        CAMPOS_PDF.add("colaborador");
        CAMPOS_PDF.add("NIF_S");
        CAMPOS_PDF.add("NIF_N");
        CAMPOS_PDF.add("rgpd_marketing_sim");
        CAMPOS_PDF.add("rgpd_marketing_nao");
        CAMPOS_PDF.add("PEP_Nao");
        CAMPOS_PDF.add("PEP_Sim");
        CAMPOS_PDF.add("cargo_politico_entidade");
        CAMPOS_PDF.add("cargo_politico");
        CAMPOS_PDF.add("RCA_Sim");
        CAMPOS_PDF.add("RCA_Nao");
        CAMPOS_PDF.add("Refugiado_Nao");
        CAMPOS_PDF.add("Refugiado_Sim");
        CAMPOS_PDF.add("ICGDPT0488");
        CAMPOS_PDF.add("comprovativo_nif");
        CAMPOS_PDF.add("finalidade_dia");
        CAMPOS_PDF.add("finalidade_reforma");
        CAMPOS_PDF.add("finalidade_carro");
        CAMPOS_PDF.add("finalidade_investir");
        CAMPOS_PDF.add("finalidade_casa");
        CAMPOS_PDF.add("finalidade_seguro");
        CAMPOS_PDF.add("finalidade_pp");
        CAMPOS_PDF.add("finalidade_poupar");
        CAMPOS_PDF.add("rgpd_campanhas_sim");
        CAMPOS_PDF.add("rgpd_campanhas_nao");

    }

    /**
     * Run by hand: point pathToNewPDF at a new version of the template and read the three counts
     * on standard output; a non-zero count of removed referenced fields means a FIELD_ constant
     * names a field the new template no longer has.
     */
    public static void main(String[] args) throws IOException, IllegalArgumentException, IllegalAccessException {
        String pathToNewPDF = "/home/utilizador/stuff/git/netpa-dev2/sigessrv/siges-war/src/main/webapp/resources/PDFtemplates/CGD43.pdf";
        // PdfReader throws IOException when the file is missing or not a readable PDF, ending main
        // before any report is printed.
        PdfReader reader = new PdfReader(pathToNewPDF);
        AcroFields form = reader.getAcroFields();
        List<String> camposNovos = new ArrayList<>();
        List<String> camposEliminados = new ArrayList<>();
        List<String> camposEliminadosReferenciados = new ArrayList<>();

        // verificar campos novos
        for (Object fieldId : form.getFields().keySet()) {
            // contains compares with equals against each entry, so a field name that differs only
            // in case or spacing from a listed one is reported as new.
            if (!CAMPOS_PDF.contains(fieldId)) {
                camposNovos.add((String) fieldId);
            }
        }

        // verificar campos removidos
        for (String key : CAMPOS_PDF) {
            // Names from CAMPOS_PDF missing from the form's field map count as removed; a name
            // listed twice in CAMPOS_PDF is reported twice.
            if (!form.getFields().containsKey(key)) {
                camposEliminados.add(key);

                // e verificar se estão referenciados nas constantes
                for (Field field : FichaCGDHome.class.getFields()) {
                    if (field.getName().startsWith("FIELD_")) {
                        // For a static field the argument to get is ignored, so passing the Field
                        // object behaves as passing null.
                        String value = (String) field.get(field);
                        // equalsIgnoreCase is looser than the exact containsKey above; since each
                        // constant's value is also in CAMPOS_PDF, a removed name that came from a
                        // constant always matches itself here.
                        if (value.equalsIgnoreCase(key)) {
                            camposEliminadosReferenciados.add(key);
                            break;
                        }
                    }
                }
            }
        }

        System.out.println("Análise do PDF: " + pathToNewPDF);
        System.out.println("--------------------");
        System.out.println("Total de novos campos: " + camposNovos.size());
        // The totals are always printed and the lists only when non-empty, so a zero total means
        // no difference of that kind.
        if (camposNovos.size() > 0) {
            System.out.println(camposNovos);
        }
        System.out.println("--------------------");
        System.out.println("Total de campos eliminados: " + camposEliminados.size());
        if (camposEliminados.size() > 0) {
            System.out.println(camposEliminados);
        }
        System.out.println("--------------------");
        System.out.println("Total de campos eliminados referenciados: " + camposEliminadosReferenciados.size());
        if (camposEliminadosReferenciados.size() > 0) {
            System.out.println(camposEliminadosReferenciados);
        }
    }

    /**
     * Implemented by subclasses: takes the PDF content as a stream, plus userId and
     * dataNascimento2, and returns a FichaCGDData; any failure reaches the caller as a checked
     * Exception.
     */
    public abstract FichaCGDData getDadosFromPDF(InputStream pathToFile, Long userId, String dataNascimento2) throws Exception;


}
