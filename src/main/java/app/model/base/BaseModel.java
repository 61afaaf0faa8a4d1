/*
 * Empty base class with no fields or methods.
 */
package app.model.base;

public class BaseModel {
}
