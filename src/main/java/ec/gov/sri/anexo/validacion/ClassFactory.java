/*
 * Declares an empty final class with no members or behavior.
 */
package ec.gov.sri.anexo.validacion;

public final class ClassFactory {

}
