/*
 * Builds the options for filtering the student view: each Option pairs one of three codes with a
 * label read from the supplied messages map.
 */
package pt.bratevex.siges.model.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.utils.Option;

/**
 * Filtro para a vista de alunos em efetivamente encaminhados, não, ou todos.
 */
public class PREVINAFiltroAlunosTipo {
	
	public static final String NAO_SINALIZADOS	= "N";
	public static final String SINALIZADOS 		= "S";
	public static final String TODOS			= "T";
	
	
	public static List<Option<String>> getOptionList(
														Map<String, String> messages
													){
		List<Option<String>> values = new ArrayList<Option<String>>(); 
		values.add(new Option<String>(TODOS, messages.get("todos")));
		values.add(new Option<String>(SINALIZADOS, messages.get("sinalizados")));
		values.add(new Option<String>(NAO_SINALIZADOS, messages.get("naoSinalizados")));
		
		return values;
	}
	
}
