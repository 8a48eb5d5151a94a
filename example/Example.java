/*
 * A runnable demo that fills a Resultado with two criticas and a value, clones it, and prints only
 * from the clone, so the output shows what clone() carried over. The XML request at the end is
 * guarded because the no-argument toXml() can throw LtException.
 */
import com.liquid_technologies.ltxmllib3.exceptions.LtException;
import ec.gov.sri.anexo.validacion.CriticasType;
import ec.gov.sri.anexo.validacion.CriticasTypeCol;
import ec.gov.sri.anexo.validacion.Resultado;

/** Builds a resultado, copies it and prints the copy, then asks for its XML. */
public class Example {

    public static void main(String[] args) throws Exception {
        Resultado resultado = new Resultado();
        CriticasType first = resultado.getCriticas().add();
        first.setDescripcion("El total no cuadra con el detalle");
        first.setSeveridad(2);
        CriticasType second = resultado.getCriticas().add();
        second.setDescripcion("Falta el RUC del proveedor");
        second.setSeveridad(1);
        resultado.setValorCalculado(1234.5f);

        // clone() returns Object, hence the cast; from here on only the copy is read.
        Resultado copy = (Resultado) resultado.clone();
        CriticasTypeCol criticas = copy.getCriticas();
        for (int i = 0; i < criticas.count(); i++) {
            CriticasType critica = criticas.getItem(i);
            System.out.println("criticas " + i + ": [" + critica.getDescripcion() + "] severidad " + critica.getSeveridad());
        }
        System.out.println("valorCalculado: " + copy.getValorCalculado());

        try {
            System.out.println(copy.toXml());
        } catch (LtException e) {
            // The no-argument toXml() runs XmlObjectBase's licence check before writing anything,
            // so that refusal's message is what gets printed here.
            System.out.println("toXml(): " + e.getMessage());
        }
    }
}
