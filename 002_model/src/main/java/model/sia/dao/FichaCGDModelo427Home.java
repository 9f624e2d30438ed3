/*
 * Declares field names of another PDF form template as public FIELD_ string constants and keeps a
 * hand-written list, CAMPOS_PDF, of every field name expected in it. The main method reads one
 * template file and reports names the list lacks, list entries the file no longer has, and which
 * of those a FIELD_ constant names. Subclasses extend PdfHome with FichaCGDModelo427Data.
 */
package model.sia.dao;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import model.pdf.dao.PdfHome;

public abstract class FichaCGDModelo427Home extends PdfHome<FichaCGDModelo427Data> {
    public static String FIELD_ICGDPT0326_REFERENCIA      			= "referencia_ICGDPT326";
    public static String FIELD_ICGDPT0427_REFERENCIA      			= "Referencia";

    public static String FIELD_SERIE_DOCUMENTAL   					= "Serie_Documental";
    public static String FIELD_NOME   								= "Nome";
    public static String FIELD_CONTA_CAIXA_M   						= "Conta Caixa M";


    /**
     * Matching against the PDF is exact, so the embedded spaces in values such as "M_M Standard",
     * "M_A_ Standard" and "M_A DFU" are part of the field name and must be kept.
     */
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_STANDART = "M_M Standard";
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_DOMICILIACAO = "M_M_Domiciliacao";
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_JOVEM_ALUNO_UNIVERSITARIO = "M_M_JAU";
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_ALUNO_UNIVERSITARIO = "M_M_AU";
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_DOCENTE_FUNCIONARIO = "M_M_DFU";

    public static String FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_STANDART = "M_A_ Standard";
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_DOMICILIACAO = "M_A_Domiciliacao";
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_JOVEM_ALUNO_UNIVERSITARIO = "M_A_JAU";
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_ALUNO_UNIVERSITARIO = "M_A_AU";
    public static String FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_DOCENTE_FUNCIONARIO = "M_A DFU";

    public static String FIELD_SALDO_PATRIMONIAL   					= "saldo_patri";

    /**
     * Unlike FichaCGDHome, nothing here collects the constants by reflection, so a new FIELD_
     * constant must also be added to this list by hand or main will report its field as new.
     */
    private static List<String> CAMPOS_PDF = new ArrayList<>();
    static {
        // Every FIELD_ constant value currently appears in this list, so a removed constant-backed
        // field shows up in both the removed and the referenced counts of main.
        CAMPOS_PDF.add("Referencia");
        CAMPOS_PDF.add("Serie_Documental");
        CAMPOS_PDF.add("Agência");
        CAMPOS_PDF.add("undefined");
        CAMPOS_PDF.add("ContaDO_associada");
        CAMPOS_PDF.add("Nome");
        CAMPOS_PDF.add("N Cliente");
        CAMPOS_PDF.add("Nome_2");
        CAMPOS_PDF.add("N Cliente_2");
        CAMPOS_PDF.add("Conta Caixa M");
        CAMPOS_PDF.add("Conta n_2");
        CAMPOS_PDF.add("Conta Cartão n_2");
        CAMPOS_PDF.add("Conta Cartão n_3");
        CAMPOS_PDF.add("Conta Cartão n_4");
        CAMPOS_PDF.add("Caixadirecta n_2");
        CAMPOS_PDF.add("M_M Standard");
        CAMPOS_PDF.add("M_M_Domiciliacao");
        CAMPOS_PDF.add("M_M_JAU");
        CAMPOS_PDF.add("M_M_AU");
        CAMPOS_PDF.add("M_M_DFU");
        CAMPOS_PDF.add("M_A_ Standard");
        CAMPOS_PDF.add("M_A_Domiciliacao");
        CAMPOS_PDF.add("M_A_JAU");
        CAMPOS_PDF.add("M_A_AU");
        CAMPOS_PDF.add("M_A DFU");
        CAMPOS_PDF.add("saldo_patri");
        CAMPOS_PDF.add("Data1_Ano");
        CAMPOS_PDF.add("Data2_Ano");
        CAMPOS_PDF.add("colaborador");
        CAMPOS_PDF.add("referencia_ICGDPT326");
        CAMPOS_PDF.add("Button2");
        CAMPOS_PDF.add("undefined_2");
        CAMPOS_PDF.add("Delete");
        CAMPOS_PDF.add("OE Gestor");
        CAMPOS_PDF.add("Print");

    }

    protected final Class<FichaCGDModelo427Data> DATA_OBJECT_CLASS = FichaCGDModelo427Data.class;

    /**
     * Same comparison as FichaCGDHome.main, driven by this class's list and constants; it needs no
     * instance, only the static initializer, which has run before main starts.
     */
    public static void main(String[] args) throws IOException, IllegalArgumentException, IllegalAccessException {
        String pathToNewPDF = "/home/utilizador/Downloads/ICGDPT0427_20190709 (v0.1) (1).pdf";
        PdfReader reader = new PdfReader(pathToNewPDF);
        AcroFields form = reader.getAcroFields();
        List<String> camposNovos = new ArrayList<>();
        List<String> camposEliminados = new ArrayList<>();
        List<String> camposEliminadosReferenciados = new ArrayList<>();

        // verificar campos novos
        for (Object fieldId : form.getFields().keySet()) {
            // A form field whose name is not exactly an entry, e.g. "M_A_Standard" without the
            // space, is reported as new.
            if (!CAMPOS_PDF.contains(fieldId)) {
                camposNovos.add((String) fieldId);
            }
        }

        // verificar campos removidos
        for (String key : CAMPOS_PDF) {
            if (!form.getFields().containsKey(key)) {
                camposEliminados.add(key);

                // e verificar se estão referenciados nas constantes
                for (Field field : FichaCGDModelo427Home.class.getFields()) {
                    if (field.getName().startsWith("FIELD_")) {
                        // The argument is ignored for a static field, so this reads the constant's
                        // current value.
                        String value = (String) field.get(field);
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

}
