/*
 * Fills the AcroForm fields of the 427 form PDF from configuration values and the given data
 * record. getHome hands out one shared instance, created on first use. insert sets the account
 * field to "On", then writes each non-empty configured monthly and annual commission amount, the
 * two references, the balance and the document series, and finally the record's name. Amounts get
 * a euro sign appended. Failures while filling or reading configuration are only logged, so the
 * fields set before the failure stay set and the caller gets no exception.
 */
package model.sia.dao;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfStamper;

import java.io.IOException;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class FichaCGDModelo427PDFHome extends FichaCGDModelo427Home {
	/**
	 * Appended to every monetary field value, so a configured "3,50" is written as "3,50€";
	 * references, series and name are written without it.
	 */
	public static final String EURO_UNICODE = "\u20ac";
	public static String MODELO = "MODELO_CGD_427";
	/**
	 * Filled on the first getHome call and then reused by every later call.
	 */
	private static FichaCGDModelo427PDFHome instance = null;

	/**
	 * Return the working instance of the home
	 * 
	 * @return the instance of the home.
	 */
	public static FichaCGDModelo427PDFHome getHome() {
		// Only the first call creates the instance; later calls return the same object.
		if (instance == null) {
			instance = new FichaCGDModelo427PDFHome();
		}
		return instance;
	}

	@Override
	public FichaCGDModelo427Data getData(AcroFields pdfForm) {
		// Always returns null, so a caller must not depend on reading data back from a form
		// through this class.
		return null;
	}

	@Override
	public void insert(PdfStamper stamp, FichaCGDModelo427Data pdfData) {
		// Every field set below goes through this form object of the caller's stamper.
		AcroFields form = stamp.getAcroFields();

		try {
			// Set regardless of configuration, unlike every other field in this method.
			form.setField(FIELD_CONTA_CAIXA_M, "On");
			
			// Each getter is called once to test the value and again to write it; an empty value
			// leaves the template field as it was.
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalStandart()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_STANDART, 
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalStandart() + EURO_UNICODE);
			
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoDomiciliacao()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_DOMICILIACAO,
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoDomiciliacao() + EURO_UNICODE);
			
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_JOVEM_ALUNO_UNIVERSITARIO,
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoJovemAlunoUniversitario() + EURO_UNICODE);
			
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_ALUNO_UNIVERSITARIO,
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoAlunoUniversitario() + EURO_UNICODE);
			
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoDocenteFuncionario()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_MENSAL_DOCENTE_FUNCIONARIO,
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISMensalBonificacaoDocenteFuncionario() + EURO_UNICODE);
			
			// The annual amounts follow the same rule as the monthly ones, each with its own
			// field.
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualStandart()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_STANDART, 
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualStandart() + EURO_UNICODE);
			
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoDomiciliacao()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_DOMICILIACAO,
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoDomiciliacao() + EURO_UNICODE);
			
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_JOVEM_ALUNO_UNIVERSITARIO,
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoJovemAlunoUniversitario() + EURO_UNICODE);
			
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoAlunoUniversitario()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_ALUNO_UNIVERSITARIO,
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoAlunoUniversitario() + EURO_UNICODE);
			
			if (StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoDocenteFuncionario()))
				form.setField(FIELD_CONTA_CAIXA_M_COMISSAO_ANUAL_DOCENTE_FUNCIONARIO,
						CGDISConfigurations.getInstance().getContaCaixaMAcresceISAnualBonificacaoDocenteFuncionario() + EURO_UNICODE);
			
			
			
			
			// References are copied verbatim, with no currency suffix.
			if ( StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getICGDPT0326_REFERENCIA() ))
				form.setField(FIELD_ICGDPT0326_REFERENCIA, 
						CGDISConfigurations.getInstance().getICGDPT0326_REFERENCIA());
			if ( StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getICGDPT0427_REFERENCIA() ))
				form.setField(FIELD_ICGDPT0427_REFERENCIA, 
						CGDISConfigurations.getInstance().getICGDPT0427_REFERENCIA());
			

			// The balance is a money value, so it gets the euro sign.
			if ( StringUtils.isNotEmpty(CGDISConfigurations.getInstance().getSaldoPatrimonioFinanceiro() ))
				form.setField(FIELD_SALDO_PATRIMONIAL, 
						CGDISConfigurations.getInstance().getSaldoPatrimonioFinanceiro() + EURO_UNICODE);
			if ( StringUtils.isNotEmpty( CGDISConfigurations.getInstance().getSerieDocumental427() ))
				form.setField(FIELD_SERIE_DOCUMENTAL, 
						CGDISConfigurations.getInstance().getSerieDocumental427());
			
			// pdfData must not be null, because the name is read from it here.
			if (StringUtils.isNotEmpty(pdfData.getNome()))
				form.setField(FIELD_NOME, pdfData.getNome());

		} catch (IOException e) {
			// Logged at info level and not rethrown, so the fields already written remain in the
			// form.
			DIFLogger.getLogger().info(e);
		} catch (DocumentException e) {
			DIFLogger.getLogger().info(e);
		} catch (ConfigurationException e) {
			DIFLogger.getLogger().info(e);
		}

	}

}
