package pt.bratevex.siges.entities.csenet.situacaoaluno;

/**
 * Names (by its class's simple name, the stage's id) the staff's page of a student's situation, which the students'
 * lists open; the student situation pages are not part of this program.
 */
public class GestaoSituacaoDeAluno {
}
