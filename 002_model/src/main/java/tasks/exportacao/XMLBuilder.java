/*
 * Builds a DOM tree for one student record: an info-aluno element that holds the student number,
 * academic year, course average, course, personal data, NIF and a list of subjects. A builder
 * wraps a Document supplied by the caller. Each void add method appends a finished section to
 * info-aluno, while the other add methods return a detached element that an enclosing method
 * attaches. Every leaf element comes from buildSimpleNode, so the output always has the same
 * shape, and empty values give empty elements. Sections appear in the order the caller invokes the
 * void methods. The caller must attach info-aluno to the document itself or call terminate.
 */
package tasks.exportacao;

import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.exportacao.data.XmlData;
import tasks.exportacao.data.XmlData.Disciplina;

import util.xml.XMLUtil;

/**
 * Holds one Document and one target element; all state is the pair of fields below, so an instance
 * builds a single record.
 */
public class XMLBuilder {

    public static final String NODE_INFO_ALUNO = "info-aluno";
    /**
     * This element name is used twice: once for the student number directly under info-aluno and
     * once inside identificacao.
     */
    public static final String NODE_NUMERO = "numero";
    public static final String NODE_ANO_ACADEMICO = "ano-academico";
    /**
     * Used together with ciclo, both in ano-academico and in each subject's periodo.
     */
    public static final String NODE_ANO = "ano";
    public static final String NODE_CICLO = "ciclo";
    public static final String NODE_MEDIA_CURSO = "media-curso";
    public static final String NODE_CURSO = "curso";
    public static final String NODE_CODIGO = "codigo";
    /**
     * Shared by curso, dados-pessoais and disciplina, so its meaning depends on the parent
     * element.
     */
    public static final String NODE_NOME = "nome";
    public static final String NODE_RAMO = "ramo";
    public static final String NODE_DADOS_PESSOAIS = "dados-pessoais";
    public static final String NODE_USERNAME = "username";
    public static final String NODE_SEXO = "sexo";
    public static final String NODE_DATA_NASCIMENTO = "data-nascimento";
    public static final String NODE_NACIONALIDADE = "nacionalidade";
    public static final String NODE_NATURALIDADE = "naturalidade";
    public static final String NODE_FREGUESIA = "freguesia";
    public static final String NODE_CONSELHO = "concelho";
    public static final String NODE_MORADA = "morada";
    public static final String NODE_RUA = "rua";
    public static final String NODE_CODIGO_POSTAL = "codigo-postal";
    public static final String NODE_LOCALIDADE = "localidade";
    public static final String NODE_TELEFONE = "telefone";
    public static final String NODE_TELEMOVEL = "telemovel";
    public static final String NODE_EMAIL = "e-mail";
    public static final String NODE_IDENTIFICACAO = "identificacao";
    public static final String NODE_TIPO_DOCUMENTO = "tipo-documento";
    public static final String NODE_DATA_VALIDADE = "data-validade";
    public static final String NODE_DATA_EMISSAO = "data-emissao";
    public static final String NODE_LOCAL_EMISSAO = "local-emissao";
    public static final String NODE_NIF = "nif";
    public static final String NODE_DISCIPLINAS = "disciplinas";//elemento que agrupa as disciplinas
    public static final String NODE_DISCIPLINA = "disciplina";
    public static final String NODE_CREDITOS = "creditos";
    public static final String NODE_CREDITOS_ECTS = "creditos-ECTS";
    public static final String NODE_PESO = "peso";
    public static final String NODE_PERIODO = "periodo";
    public static final String NODE_NOTA= "nota";
    public static final String NODE_ESCALA = "escala";

    /**
     * Name of the element that the error constructor uses as the target in place of info-aluno.
     */
    public static final String NODE_ERRO = "Error";

    /**
     * Target that every void add method appends to; it stays detached from the document until the
     * caller attaches it.
     */
    private Element infoAluno = null;
    /**
     * Factory for every element, text and comment node this builder creates, so all of them belong
     * to this document.
     */
    private Document document = null;

    /**
     * Demonstration that fills XmlData with placeholder strings, builds the full record and prints
     * the serialized XML.
     */
    public static void main(String[] args) {
        XMLBuilder xmlBuilder = null;
        XmlData xmldata = new XmlData();
        xmldata.setNumeroAluno("dsNumeroAluno");
        xmldata.setCicloAnoAcademico("dsCiclo");
        xmldata.setAnoAnoAcademico("dsAno");
        xmldata.setCodigoCurso("dsCodigoCurso");
        xmldata.setNomeCurso("dsNomeDoCurso");
        xmldata.setRamoCurso("dsRamoCurso");
        xmldata.setMediaCurso("dsMediaCurso");

        xmldata.setUserName("username");
        xmldata.setSexo("M");
        xmldata.setDataNascimento("2005-12-12");
        xmldata.setNacionalidade("PT");
        xmldata.setFreguesiaNaturalidade("dsFreguesia");
        xmldata.setConselhoNaturalidade("dsConselho");
        xmldata.setLocalidadeMorada("dsLocalidade");
        xmldata.setRuaMorada("dsRua");
        xmldata.setPostalMorada("dsPostal");
        xmldata.setTelefone("dsTelefone");
        xmldata.setTelemovel("dsTelemovel");
        xmldata.setEmail("dsEmail");
        xmldata.setIdentNumero("dsNumero");
        xmldata.setIdentTipoDocumento("dsTipoDocumento");
        xmldata.setIdentDataValidade("dsDataValidade");
        xmldata.setIdentDataEmissao("dsDataEmissao");
        xmldata.setIdentLocalEmissao("dsLocalEmissao");
        xmldata.setNif("dsNif");

        // Creates three subjects, and index i is appended to each value, so the first has nome
        // "dsNome0" and codigo "dsCodigo0".
        for (int i = 0; i < 3; i++){
            // Disciplina is an inner class, so each instance is created through the xmldata
            // instance.
            Disciplina disciplina = xmldata.new Disciplina("dsNome" + i,
                    "dsCodigo" + i,
                    "dsCreditos" + i,
                    "dsEcts" + i,
                    "dsPeso" + i,
                    "dsCiclo" + i,
                    "dsPeriodo" + i,
                    "dsNota" + i,
                    "dsEscala" + i);
            // No comentario is set on these subjects, so no XML comments appear in the printed
            // output.
            xmldata.addDiciplina(disciplina);
        }

        //Criação do documento XML
        try{
            // The document comes back without a root; the info-aluno element becomes its root only
            // when appended after all sections are added.
            Document dom = XMLUtil.getNewDocument();
            // The call order below sets the child order inside info-aluno: numero, ano-academico,
            // media-curso, curso, dados-pessoais, nif, disciplinas.
            xmlBuilder = new XMLBuilder(dom);
            //info-aluno
            //numero
            xmlBuilder.addNumeroAluno(xmldata.getNumeroAluno());
            //ano-academico
            xmlBuilder.addAnoAcademico(xmldata.getCicloAnoAcademico(), xmldata.getAnoAnoAcademico());
            //media-curso
            xmlBuilder.addMediaCurso(xmldata.getMediaCurso());
            //curso
            xmlBuilder.addCurso(xmldata.getCodigoCurso(), xmldata.getNomeCurso(), xmldata.getRamoCurso());
            //dados-pessoais
            //// username(0...1), nome(1), sexo(1), data-nascimento(1),
            //// nacionalidade(1), naturalidade(1), morada(1), telefone(1), telemovel(1), e-mail(1), identificacao(1)
            xmlBuilder.addDadosPessoais(xmldata);
            //nif
            xmlBuilder.addNIF(xmldata.getNif());
            //disciplinas
            xmlBuilder.addDisciplinas(xmldata);

            //concatenação dos elementos
            dom.appendChild(xmlBuilder.getInfoAluno());

            // Serialization runs after the root is appended; before that, the document has no
            // content.
            System.out.println(XMLUtil.toString(dom));
        }catch (ParserConfigurationException pce){
            // Failures are only printed, so the method returns normally without output when
            // document creation or serialization fails.
            pce.printStackTrace();
        }catch (IOException ioe) {
            ioe.printStackTrace();
        }

    }

    //construtor
    public XMLBuilder(Document document) {
        // The root is created here but not inserted; it is inserted later by the caller or by
        // terminate.
        this.document = document;
        this.infoAluno = this.document.createElement(NODE_INFO_ALUNO);
    }

    /**
     * In error mode the target is an Error element holding the message. Any void add call made
     * later would nest sections inside Error. A null or blank message gives an empty Error
     * element.
     */
    public XMLBuilder(Document document, String errorMessage) {
        this.document = document;
        this.infoAluno = addErro(errorMessage);
    }

    //métodos
    public Element addAno(String ano){
        // Returns a detached leaf; addAnoAcademico and addPeriodo attach it after the ciclo
        // element.
        return buildSimpleNode(NODE_ANO, ano);
    }

    /**
     * Each call appends a new ano-academico, so calling it twice gives two sibling elements rather
     * than replacing the first.
     */
    public void addAnoAcademico(String ciclo, String ano){
        //cria o elemento ano-academico
        Element anoAcademico = document.createElement(NODE_ANO_ACADEMICO);

        //cria o sub-elemento ciclo e adiciona
        anoAcademico.appendChild(addCiclo(ciclo));
        //cria o sub-elemento ano e adiciona
        anoAcademico.appendChild(addAno(ano));

        //coloca o elemento como filho do nó info-aluno
        this.infoAluno.appendChild(anoAcademico);
    }

    public Element addCiclo(String ciclo){
        return buildSimpleNode(NODE_CICLO, ciclo);
    }

    public Element addCodigo(String codigo){
        return buildSimpleNode(NODE_CODIGO, codigo);
    }

    public Element addCodigoPostal(String codigoPostal){
        return buildSimpleNode(NODE_CODIGO_POSTAL, codigoPostal);
    }

    public Element addConselho(String conselho){
        return buildSimpleNode(NODE_CONSELHO, conselho);
    }

    public Element addCreditos(String creditos){
        return buildSimpleNode(NODE_CREDITOS, creditos);
    }

    public Element addCreditosEcts(String creditosEcts){
        return buildSimpleNode(NODE_CREDITOS_ECTS, creditosEcts);
    }

    /**
     * Children are fixed in the order codigo, nome, ramo; each is present even when its value is
     * empty.
     */
    public void addCurso(String codigo, String nome, String ramo){
        //cria o noh curso
        Element curso = document.createElement(NODE_CURSO);

        //cria o sub-noh codigo
        curso.appendChild(addCodigo(codigo));
        //cria o sub-noh nome
        curso.appendChild(addNome(nome));
        //cria o sub-noh ramo
        curso.appendChild(addRamo(ramo));

        //coloca o curso dentro do info-aluno como filho do mesmo
        this.infoAluno.appendChild(curso);
    }

    /**
     * Always emits eleven children in fixed order: username, nome, sexo, data-nascimento,
     * nacionalidade, naturalidade, morada, telefone, telemovel, e-mail, identificacao. Absent
     * values give empty elements rather than missing ones.
     */
    public void addDadosPessoais(XmlData xmlData){
        //cria o noh dados-pessoais
        Element dadosPessoais = document.createElement(NODE_DADOS_PESSOAIS);

        //cria o sub-noh username
        dadosPessoais.appendChild(addUserName(xmlData.getUserName()));
        //cria o sub-noh nome
        dadosPessoais.appendChild(addNome(xmlData.getNome()));
        //cria o sub-noh sexo
        dadosPessoais.appendChild(addSexo(xmlData.getSexo()));
        //cria o sub-noh data-nascimento
        dadosPessoais.appendChild(addDataNascimento(xmlData.getDataNascimento()));
        //cria o sub-noh nacionalidade
        dadosPessoais.appendChild(addNacionalidade(xmlData.getNacionalidade()));
        //cria o sub-noh naturalidade
        dadosPessoais.appendChild(addNaturalidade(xmlData));
        //cria o sub-noh morada
        dadosPessoais.appendChild(addMorada(xmlData));
        //cria o sub-noh telefone
        dadosPessoais.appendChild(addTelefone(xmlData.getTelefone()));
        //cria o sub-noh telemovel
        dadosPessoais.appendChild(addTelemovel(xmlData.getTelemovel()));
        //cria o sub-noh e-mail
        dadosPessoais.appendChild(addEmail(xmlData.getEmail()));
        //cria o sub-noh identificacao
        dadosPessoais.appendChild(addIdentificacao(xmlData));

        //coloca dados-pessoais dentro do info-aluno como filho do mesmo
        this.infoAluno.appendChild(dadosPessoais);
    }

    public Element addDataEmissao(String dataEmissao){
        return buildSimpleNode(NODE_DATA_EMISSAO, dataEmissao);
    }

    public Element addDataNascimento(String dataNascimento){
        return buildSimpleNode(NODE_DATA_NASCIMENTO, dataNascimento);
    }

    public Element addDataValidade(String dataValidade){
        return buildSimpleNode(NODE_DATA_VALIDADE, dataValidade);
    }

    //método que adiciona uma disciplina
    public Element addDisciplina(Disciplina disciplinaData){
        //cria o noh disciplina
        Element disciplina = document.createElement(NODE_DISCIPLINA);

        //cria o sub-noh nome
        disciplina.appendChild(addNome(disciplinaData.getNome()));
        //cria o sub-noh codigo
        disciplina.appendChild(addCodigo(disciplinaData.getCodigo()));
        //cria o sub-noh creditos
        disciplina.appendChild(addCreditos(disciplinaData.getCreditos()));
        //cria o sub-noh creditos-ECTS
        disciplina.appendChild(addCreditosEcts(disciplinaData.getEcts()));
        //cria o sub-noh peso
        disciplina.appendChild(addPeso(disciplinaData.getPeso()));
        //cria o sub-noh periodo
        disciplina.appendChild(addPeriodo(disciplinaData.getCicloPeriodo(), disciplinaData.getAnoPeriodo()));
        //cria o sub-noh nota
        disciplina.appendChild(addNota(disciplinaData.getNota()));
        //cria o sub-noh escala
        disciplina.appendChild(addEscala(disciplinaData.getEscala()));

        //adição do comentário em xml, se existir
        if (disciplinaData.getComentario() != null && !"".equals(disciplinaData.getComentario())) {
            //cria o comentário
            Comment commentario = document.createComment(disciplinaData.getComentario());

            //adiciona o comentário como o primeiro elemento da disciplina
            disciplina.insertBefore(commentario, disciplina.getFirstChild());
        }

        // The comment is inserted only after all eight children exist, so getFirstChild is the
        // nome element and the comment ends up before it. A null or empty comentario adds nothing,
        // but unlike buildSimpleNode, a single space is still written as a comment.
        return disciplina;
    }

    /**
     * The disciplinas wrapper is appended even when the list is empty, which gives an empty
     * disciplinas element.
     */
    public void addDisciplinas(XmlData xmlData){
        //cria o noh disciplinas
        Element disciplinas = document.createElement(NODE_DISCIPLINAS);

        // The list is read directly from XmlData and iterated; a null list would throw
        // NullPointerException in the loop.
        ArrayList<Disciplina> disciplinaz = xmlData.getDisciplinas();
        for(Disciplina objDisciplina:disciplinaz){
            // Subjects are written in list order, one disciplina element each.
            disciplinas.appendChild(addDisciplina(objDisciplina));
        }

        //colocar dentro do info-aluno
        this.infoAluno.appendChild(disciplinas);
    }

    public Element addEmail(String email){
        return buildSimpleNode(NODE_EMAIL, email);
    }

    /**
     * Used only by the error constructor; it returns the Error element without attaching it.
     */
    public Element addErro(String errorMessage){
        return buildSimpleNode(NODE_ERRO, errorMessage);
    }

    public Element addEscala(String escala){
        return buildSimpleNode(NODE_ESCALA, escala);
    }

    public Element addFreguesia(String freguesia){
        return buildSimpleNode(NODE_FREGUESIA, freguesia);
    }

    /**
     * Produces a numero element, the same name as the student number but placed inside
     * identificacao.
     */
    public Element addIdentNumero(String numero){
        return buildSimpleNode(NODE_NUMERO, numero);
    }

    /**
     * Returns a detached element with numero, tipo-documento, data-validade, data-emissao and
     * local-emissao; addDadosPessoais attaches it.
     */
    public Element addIdentificacao(XmlData xmlData){
        //cria o noh identificacao
        Element identificacao = document.createElement(NODE_IDENTIFICACAO);

        //cria o subnoh numero
        identificacao.appendChild(addIdentNumero(xmlData.getIdentNumero()));
        //cria o subnoh tipo-documento
        identificacao.appendChild(addTipoDocumento(xmlData.getIdentTipoDocumento()));
        //cria o subenoh data-validade
        identificacao.appendChild(addDataValidade(xmlData.getIdentDataValidade()));
        //cria o subnoh data-emissao
        identificacao.appendChild(addDataEmissao(xmlData.getIdentDataEmissao()));
        //cria o subnoh local-emissao
        identificacao.appendChild(addLocalEmissao(xmlData.getIdentLocalEmissao()));

        //retorna o noh
        return identificacao;
    }

    public Element addLocalEmissao(String localEmissao){
        return buildSimpleNode(NODE_LOCAL_EMISSAO, localEmissao);
    }

    public Element addLocalidade(String localidade){
        return buildSimpleNode(NODE_LOCALIDADE, localidade);
    }

    /**
     * Unlike most single-value methods, this one attaches its element directly to info-aluno.
     */
    public void addMediaCurso(String mediaCurso){
        this.infoAluno.appendChild(buildSimpleNode(NODE_MEDIA_CURSO, mediaCurso));
    }

    /**
     * Builds rua, codigo-postal and localidade in that order and leaves attaching to
     * addDadosPessoais.
     */
    public Element addMorada(XmlData xmlData){
        //cria o noh morada
        Element morada = document.createElement(NODE_MORADA);

        //cria a rua
        morada.appendChild(addRua(xmlData.getRuaMorada()));
        //cria o codigo-postal
        morada.appendChild(addCodigoPostal(xmlData.getPostalMorada()));
        //cria a localidade
        morada.appendChild(addLocalidade(xmlData.getLocalidadeMorada()));

        //retorna o elemento morada para adição
        return morada;
    }

    /**
     * Appended directly to info-aluno, so its position depends on when the caller invokes it.
     */
    public void addNIF(String nif){
        this.infoAluno.appendChild(buildSimpleNode(NODE_NIF, nif));
    }

    public Element addNacionalidade(String nacionalidade){
        return buildSimpleNode(NODE_NACIONALIDADE, nacionalidade);
    }

    /**
     * Holds freguesia followed by the element named concelho, both read from XmlData.
     */
    public Element addNaturalidade(XmlData xmlData){
        //cria o noh naturalidade
        Element naturalidade = document.createElement(NODE_NATURALIDADE);

        //cria o subenoh freguesia
        naturalidade.appendChild(addFreguesia(xmlData.getFreguesiaNaturalidade()));
        //cria o sub-noh conselho
        naturalidade.appendChild(addConselho(xmlData.getConselhoNaturalidade()));

        //retorna a naturalidade
        return naturalidade;
    }

    public Element addNome(String nome){
        return buildSimpleNode(NODE_NOME, nome);
    }

    public Element addNota(String nota){
        return buildSimpleNode(NODE_NOTA, nota);
    }

    /**
     * Appends immediately, so it must be called first if numero is to be the first child, as main
     * does.
     */
    public void addNumeroAluno(String numeroAluno){
        Element numero = buildSimpleNode(NODE_NUMERO, numeroAluno);

        //colocar um filho do info-aluno
        this.infoAluno.appendChild(numero);
    }

    /**
     * Has the same ciclo-then-ano structure as ano-academico, but returns it for addDisciplina
     * instead of attaching it.
     */
    public Element addPeriodo(String ciclo, String ano){
        //cria o noh periodo
        Element periodo = document.createElement(NODE_PERIODO);

        //adiciona o sub-noh ciclo
        periodo.appendChild(addCiclo(ciclo));
        //adiciona o sub-noh ano
        periodo.appendChild(addAno(ano));

        //retorna a cena para adicção
        return periodo;
    }

    public Element addPeso(String peso){
        return buildSimpleNode(NODE_PESO, peso);
    }

    public Element addRamo(String ramo){
        return buildSimpleNode(NODE_RAMO, ramo);
    }

    public Element addRua(String rua){
        return buildSimpleNode(NODE_RUA, rua);
    }

    public Element addSexo(String sexo){
        return buildSimpleNode(NODE_SEXO, sexo);
    }

    public Element addTelefone(String telefone){
        return buildSimpleNode(NODE_TELEFONE, telefone);
    }

    public Element addTelemovel(String telemovel){
        return buildSimpleNode(NODE_TELEMOVEL, telemovel);
    }

    public Element addTipoDocumento(String tipoDocumento){
        return buildSimpleNode(NODE_TIPO_DOCUMENTO, tipoDocumento);
    }

    public Element addUserName(String userName){
        return buildSimpleNode(NODE_USERNAME, userName);
    }

    /**
     * Always returns an element; only its text child is optional. For example, "dsRua" gives a rua
     * element with text dsRua, null, "" or " " give an empty rua element, and "  " (two spaces) is
     * kept as text.
     */
    public Element buildSimpleNode(String nodeName, String nodeValue){
        Element node = document.createElement(nodeName);

        // Only the exact strings "" and " " are treated as blank; values with other whitespace are
        // written unchanged.
        if (nodeValue != null && !"".equals(nodeValue)  && !" ".equals(nodeValue)) {
            node.appendChild(document.createTextNode(nodeValue));
        }
        return node;
    }

    /**
     * Returns the document used as the factory for every node built here.
     */
    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * Returns the live element, so add calls made after this still change what the caller holds.
     */
    public Element getInfoAluno() {
        return infoAluno;
    }

    /**
     * Changes where later void add methods append; elements already built stay under the previous
     * target.
     */
    public void setInfoAluno(Element infoAluno) {
        this.infoAluno = infoAluno;
    }

    /**
     * Appends info-aluno under the document's existing root rather than making it the root, so the
     * document must already have a root element, otherwise getDocumentElement gives null. By
     * standard DOM rules, if info-aluno is already attached elsewhere it is moved, not copied.
     */
    public void terminate(){
        document.getDocumentElement().appendChild(infoAluno);
    }
}
