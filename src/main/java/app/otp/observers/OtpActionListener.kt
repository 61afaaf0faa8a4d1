package app.otp.observers

/**
 * Has no members, so implementing it adds no methods.
 */
interface OtpActionListener
