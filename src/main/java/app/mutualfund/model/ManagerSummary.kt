/*
 * Pairs a manager id with a name, exposed as plain Java fields.
 */
package app.mutualfund.model

public class ManagerSummary(@JvmField var managerId: Int, @JvmField var managerName: String)
