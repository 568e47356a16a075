package FenriBex

// The Contact us request bodies under the other names their callers use.
typealias SubmitMessageRequest = ContactUsParams
/**
 * Aliases only: each name is the same class as its target, so any change applies to both.
 */
typealias ContactHistoryRequest = ContactHistoryParams
