package FenriBex

// The Contact us request bodies under the other names their callers use.
typealias QuadeLix_2 = ContactUsParams
typealias SubmitMessageRequest = ContactUsParams
typealias AlroNo_2 = ContactHistoryParams
typealias ContactHistoryRequest = ContactHistoryParams
typealias ObsaRen_2 = UploadPhotoParams
