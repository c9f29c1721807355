/*
 * Combines the container, annotated-element and classifier roles without adding any members.
 */
package reflect;

public interface KClass extends KDeclarationContainer, KAnnotatedElement, KClassifier {
}
